/*
 * Defines a cherry slab on SlabBlock, so it inherits the slab's type state, and registers its
 * block item as a mod element. The item wraps the holder field that Forge fills after
 * registration. When the parent drop list is empty, drops fall back to a stack of this slab sized
 * from that type.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class CherrySlabBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the block that the constructor below registers as "cherry_slab".
	 */
	@ObjectHolder("archiblock:cherry_slab")
	public static final Block block = null;

	public CherrySlabBlock(ArchiblockModElements instance) {
		super(instance, 69);
	}

	@SuppressWarnings("unused")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * No harvest tool or level is set in these properties, unlike the planks and logs.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("cherry_slab");
		}

		@Override
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos,
				Direction face) {
			// Constant for every state and face, matching the other wood blocks.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab type: a DOUBLE slab, two halves in one space, gives 2,
			// while a TOP or BOTTOM slab gives 1. This branch is reached only when the parent drop
			// list is empty.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE
							? 2
							: 1));
		}
	}
}
