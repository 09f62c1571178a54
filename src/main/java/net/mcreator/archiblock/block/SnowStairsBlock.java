/*
 * Registers a snow_stairs block built on the vanilla stairs class, plus its item, with drops
 * falling back to one stack of itself when its loot is empty.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class SnowStairsBlock extends ArchiblockModElements.ModElement {
	@ObjectHolder("archiblock:snow_stairs")
	public static final Block block = null;

	public SnowStairsBlock(ArchiblockModElements instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base block state as well as properties. Here that state is the
			// default of a separate Block made on the spot, with Material field_151576_e and only
			// the 0.3F pair, while the stairs themselves use the second chain, the same one the
			// other snow blocks use.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.3F, 0.3F)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185856_i).func_200948_a(0.3F, 0.3F).func_200951_a(0));
			setRegistryName("snow_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is kept, and the fallback gives a single stack whatever the stair
			// shape.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
