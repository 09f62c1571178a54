/*
 * Registers a plain block and its block item in ArchiblockItemGroup. It uses its own material,
 * sound and values, including a harvest level of -1 and 15 passed to func_200951_a. The item
 * supplier reads the static block field, which Forge's ObjectHolder fills once
 * "archiblock:depths_lantern" is registered. Drops come from the parent, with a fallback only for
 * an empty list.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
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
public class DepthsLanternBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until ObjectHolder injection finds this registry name; it must match the name passed to
	 * setRegistryName below.
	 */
	@ObjectHolder("archiblock:depths_lantern")
	public static final Block block = null;
	public DepthsLanternBlock(ArchiblockModElements instance) {
		super(instance, 1050);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the stone blocks in this package, it passes 15 rather than 0 to func_200951_a
			// and sets harvest level -1 rather than 1.
			super(Block.Properties.func_200945_a(Material.field_151592_s)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(15)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE));
			setRegistryName("depths_lantern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is used only when the parent's list is empty; its single stack is
			// built with a count of 0, not 1.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
