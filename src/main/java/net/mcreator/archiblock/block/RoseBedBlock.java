/*
 * Registers a flower-type block named rose_bed and its BlockItem as one mod element, and on the
 * client gives the block a render layer. BlockCustomFlower builds on FlowerBlock, passing it an
 * effect and 0. It overrides fire behaviour, offset type, plant type and drops with answers that
 * ignore state and position, except that drops defer to the superclass when it yields anything.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class RoseBedBlock extends ArchiblockModElements.ModElement {
	@ObjectHolder("archiblock:rose_bed")
	public static final Block block = null;

	public RoseBedBlock(ArchiblockModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier delays block.getRegistryName() until the item is built, so it needs the
		// block registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("rose_bed");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A constant 100 for every state, position and face, alongside the constant spread
			// speed of 60 from getFireSpreadSpeed.
			return 100;
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// Returns NONE for every state, replacing whatever offset type FlowerBlock would
			// supply, so the block is not shifted within its cell.
			return Block.OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the superclass loot list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world,
				BlockPos pos) {
			// Reports Plains for every position, whatever the world holds there.
			return net.minecraftforge.common.PlantType.Plains;
		}
	}

}
