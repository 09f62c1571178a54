/*
 * Registers a stone block that reports a fixed map color, plus its block item in the main tab. The
 * block drops one of itself when the loot system produces nothing.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class GoldMarbleBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "archiblock:gold_marble"; the path must
	 * match the name set in CustomBlock.
	 */
	@ObjectHolder("archiblock:gold_marble")
	public static final Block block = null;

	public GoldMarbleBlock(ArchiblockModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// Supplier only; the element system builds the block when it calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block, so it depends on the block being registered and injected first;
		// the item shares its id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a pickaxe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.7f, 8f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("gold_marble");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are returned untouched; only an empty list reaches the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
