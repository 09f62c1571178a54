/*
 * Registers a plain block, with no extra state, and its block item. Unlike the stone blocks, it
 * passes 15 to func_200951_a and a harvest level of -1. Block and item are queued as suppliers,
 * and the item supplier reads the static holder, so it has to run after Forge has injected the
 * block. Drops use the inherited loot result when it is non-empty.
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
public class SunLanternBlock extends ArchiblockModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered under this name.
	 */
	@ObjectHolder("archiblock:sun_lantern")
	public static final Block block = null;
	public SunLanternBlock(ArchiblockModElements instance) {
		super(instance, 1058);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when this supplier runs, so a call before injection would
		// fail with a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The material, sound type and 1f, 10f values passed here differ from those of the
			// stone blocks in this package.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(15)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE));
			setRegistryName("sun_lantern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned unchanged when the list has any entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
