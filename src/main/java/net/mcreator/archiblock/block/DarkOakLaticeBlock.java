/*
 * Registers a directional, water-loggable block and its block item with the mod's element lists,
 * and on the client sets the block's render layer. initElements adds the block supplier first and
 * the item supplier second. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills once a block with the matching registry name is registered. CustomBlock keeps
 * two state properties, FACING and WATERLOGGED. Placement sets both, rotation and mirroring change
 * only FACING, and WATERLOGGED decides the reported fluid and the fluid call made on updates.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class DarkOakLaticeBlock extends ArchiblockModElements.ModElement {
	/**
	 * Declared final and null; Forge's ObjectHolder injection sets it once
	 * "archiblock:dark_oak_latice" is registered, so this string must match the name given to
	 * setRegistryName in CustomBlock. Until then it reads null.
	 */
	@ObjectHolder("archiblock:dark_oak_latice")
	public static final Block block = null;
	public DarkOakLaticeBlock(ArchiblockModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda body runs when the supplier is called, not when it is added, so block must
		// already be filled by then. The item copies the block's registry name, so block and item
		// share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and reads block, so the block must already be
		// registered when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Shared with DirectionalBlock, so FACING can hold all six directions, and the shape
		 * switch below handles each of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// The default state faces NORTH and is not waterlogged. These calls work only because
			// func_206840_a adds both properties to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("dark_oak_latice");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed from the state at this position and is applied to whichever
			// box the switch returns.
			Vec3d offset = state.func_191059_e(world, pos);
			// NORTH shares the default branch, so a value with no case of its own gets the NORTH
			// box. In every case, 0.35 and 0.65 pin one axis to a band 0.3 wide, and the other two
			// axes run from 0 to 1. For NORTH, the band sits in the third and sixth arguments.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
				default : {
					return VoxelShapes.func_197873_a(0, 0, 0.35, 1, 1, 0.65).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case WEST : {
					return VoxelShapes.func_197873_a(0.35, 0, 1, 0.65, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case EAST : {
					return VoxelShapes.func_197873_a(0.65, 0, 0, 0.35, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case UP : {
					return VoxelShapes.func_197873_a(0, 0.65, 0, 1, 0.35, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case DOWN : {
					return VoxelShapes.func_197873_a(0, 0.35, 1, 1, 0.65, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case SOUTH : {
					return VoxelShapes.func_197873_a(1, 0, 0.65, 0, 1, 0.35).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property this class reads or sets must be listed here. Leaving one out breaks
			// the default state set in the constructor and the lookups in the other methods.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; WATERLOGGED carries over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The value passed to the state is derived from the mirror and the current FACING
			// alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is exactly Fluids.field_204546_a,
			// compared by identity; any other fluid, or none, gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING is taken from a direction derived from the use context, so the placed
			// orientation depends on how the block was placed rather than on the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// Keeps the reported fluid in step with WATERLOGGED: when true it returns a state of
			// Fluids.field_204546_a, and when false it defers to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only a waterlogged block hands its position, the fluid and a value that the fluid
			// computes from the world to the world. After that the parent handles the update, and
			// its returned state is passed back unchanged.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the parent take precedence; the one-item fallback is used only when the
			// parent returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
