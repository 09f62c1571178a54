/*
 * Defines a flower-style block and its block item as a mod element. initElements queues the block
 * and then an item that reads the injected block field. On the client, clientLoad assigns the
 * block a render layer, which also needs that field filled. The flower uses no positional offset,
 * returns constant fire values and reports the Plains plant type. It drops itself when the
 * inherited drop list is empty.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class PoppyBedBlock extends ArchiblockModElements.ModElement {

	/**
	 * Forge fills this field with the block registered as archiblock:poppy_bed; both the item
	 * supplier and clientLoad read it.
	 */
	@ObjectHolder("archiblock:poppy_bed")
	public static final Block block = null;

	public PoppyBedBlock(ArchiblockModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, and it needs block to already hold the registered block,
		// or a null block is passed.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// FlowerBlock receives a status effect with a duration of 0, followed by the block
			// properties.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("poppy_bed");
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// NONE keeps the model at the block's own position instead of shifting it per
			// position.
			return Block.OffsetType.NONE;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This value is the same for every state, position and face; the fire spread speed
			// below is likewise constant at 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Every position reports Plains, so any check that consults the plant type sees the
			// same answer wherever the block is.
			return PlantType.Plains;
		}
	}
}
