/*
 * Defines cherry stairs on StairsBlock, with their block item, as a mod element. The item wraps
 * the holder that Forge fills after registration, and drops fall back to one stairs stack when the
 * parent list is empty.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class CherryStairsBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "cherry_stairs" below.
	 */
	@ObjectHolder("archiblock:cherry_stairs")
	public static final Block block = null;

	public CherryStairsBlock(ArchiblockModElements instance) {
		super(instance, 68);
	}

	@SuppressWarnings("unused")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a state as its first argument. Here that state comes from a
			// separate new Block with material field_151576_e, built each time this constructor
			// runs and not registered here. The second argument carries the stairs' own wood
			// properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 2f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(3f, 2f).func_200951_a(0));
			setRegistryName("cherry_stairs");
		}

		@Override
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos,
				Direction face) {
			// Fixed for all states, positions and faces.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty parent list is returned unchanged; only an empty one yields a single
			// stairs stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
