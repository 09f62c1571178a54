/*
 * Registers a plain full stone block and its block item in the main tab. Breaking it drops one of
 * the block itself whenever the loot system returns no items.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class GoldLapisBricksBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "archiblock:gold_lapis_bricks"; the path
	 * must match setRegistryName below.
	 */
	@ObjectHolder("archiblock:gold_lapis_bricks")
	public static final Block block = null;

	public GoldLapisBricksBlock(ArchiblockModElements instance) {
		super(instance, 1024);
	}

	@Override
	public void initElements() {
		// The block is not built here; the element system invokes this supplier later.
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda means this must run after block injection; the item
		// shares the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe harvest tool, harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("gold_lapis_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are kept; only an empty list reaches the single-block fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
