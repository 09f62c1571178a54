package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the block "cyan_christmas_fairy_lights" and its item: the cyan fairy lights that cyan
 * christmas lights hang above a christmas tree.
 */
@ArchiblockModElements.ModElement.Tag
public class CyanChristmasFairyLightsBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this holder after "archiblock:cyan_christmas_fairy_lights" is registered; it is
	 * null before that.
	 */
	@ObjectHolder("archiblock:cyan_christmas_fairy_lights")
	public static final Block block = null;

	public CyanChristmasFairyLightsBlock(ArchiblockModElements instance) {
		super(instance, 1334);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMiscItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(8).func_200942_a().func_226896_b_());
			setRegistryName("cyan_christmas_fairy_lights");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
