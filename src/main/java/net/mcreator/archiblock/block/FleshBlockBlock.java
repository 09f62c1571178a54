/*
 * Registers a flesh-material block and its block item through the mod's element system. When the
 * loot system yields nothing, breaking the block drops flesh orbs instead of the block. Forge
 * fills the static field only after block registration, so the item supplier reads it lazily.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.item.FleshOrbItem;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class FleshBlockBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; the field stays null before that, and the
	 * path must match the name set in CustomBlock.
	 */
	@ObjectHolder("archiblock:flesh_block")
	public static final Block block = null;

	public FleshBlockBlock(ArchiblockModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; CustomBlock is built when the element system invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the lambda, so it needs the block injected first; the item copies the
		// block's id and goes in the main tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 2f).func_200951_a(0));
			setRegistryName("flesh_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot-table drops take precedence; the fallback below applies only to an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot-table drops, breaking one block yields a single stack of 4
			// from FleshOrbItem.block.
			return Collections.singletonList(new ItemStack(FleshOrbItem.block, 4));
		}
	}
}
