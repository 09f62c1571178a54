/*
 * Registers a wall block under archiblock:ice_block_wall, with its BlockItem and client render
 * layer, and works out its own connection state. Placement (func_196258_a) reads all four
 * horizontal neighbours. Neighbour updates (func_196271_a) recompute only the side that changed
 * and copy the other sides from the current state. Both paths test each neighbour with
 * func_220113_a, passing the face that touches this block, and both derive the post flag the same
 * way. Drops fall back to one block when the loot call returns nothing.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class IceBlockWallBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier calls getRegistryName on
	 * it, so that supplier depends on blocks being registered first.
	 */
	@ObjectHolder("archiblock:ice_block_wall")
	public static final Block block = null;
	public IceBlockWallBlock(ArchiblockModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f).func_200951_a(0)
					.func_200941_a(0.89f));
			setRegistryName("ice_block_wall");
		}

		/**
		 * A neighbour connects when it is any WallBlock, or a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for face. Otherwise it connects only if checkattach
		 * is true and func_220073_a is false for its block. && binds tighter than ||, so
		 * checkattach cannot rescue a block that func_220073_a flags.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Builds the placed state from the default state. The fluid is read at the target position
		 * before the wall occupies it.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is tested against the face pointing back at this block, so the north
			// neighbour is checked with SOUTH and the east one with WEST.
			boolean north = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// The post is hidden only when the wall runs straight through along one axis
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// Worked case: north and south true, east and west false makes the first clause false,
			// so up is false. The post then appears only if func_175623_d is false for the block
			// above. The last property records whether the fluid at pos is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, up || !worldReader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// This fluid step runs before the direction check, so it happens even for DOWN
			// updates, which then go wholly to the superclass.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// Only the changed side is recomputed, against the face pointing back here. For
			// example, facing EAST tests facingState with WEST, while north, south and west keep
			// their stored values.
			Direction opposite = facing.func_176734_d();
			boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196409_a);
			boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196411_b);
			boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196413_c);
			boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196414_y);
			// The post is hidden only when the wall runs straight through along one axis
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// field_204514_u is not set here, so the fluid flag fixed at placement carries over
			// unchanged from stateIn.
			return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot call's own list wins whenever it is non-empty; otherwise one wall block
			// drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
