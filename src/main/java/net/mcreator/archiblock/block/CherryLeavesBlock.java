/*
 * Defines a cherry leaves block and the block item that carries it, as one mod element.
 * initElements queues two suppliers: one builds CustomBlock, and the other wraps the static block
 * field, which Forge fills through the ObjectHolder once that block is registered. CustomBlock
 * gives fixed answers from its overrides, whatever arguments it gets. It drops itself when the
 * parent drop list comes back empty, and clientLoad sets its render layer on the client.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class CherryLeavesBlock extends ArchiblockModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so the path must match
	 * the registry name set in the CustomBlock constructor, or the field is never filled.
	 */
	@ObjectHolder("archiblock:cherry_leaves")
	public static final Block block = null;

	public CherryLeavesBlock(ArchiblockModElements instance) {
		super(instance, 66);
	}

	@SuppressWarnings("unused")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so it must run after the block built above
		// has been registered and injected; an empty holder would throw on getRegistryName.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("unused")
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block, so it relies on registration
		// having already finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_200951_a(0).func_226896_b_());
			setRegistryName("cherry_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos,
				Direction face) {
			// Same value for every state, position and face; the wood blocks in this package
			// return 5 instead.
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the parent list is empty; any
			// non-empty list is returned unchanged, even one that holds other items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
