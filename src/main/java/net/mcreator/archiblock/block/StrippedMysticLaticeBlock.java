/*
 * Defines a wooden lattice block that can hold water, together with its item; both are registered
 * through the mod's element lists, and on the client the block gets a render layer. The nested
 * block class keeps two state properties, a six-way facing and a waterlogged flag. The facing
 * drives the thin outline shape, rotation, mirroring and placement. Placement records whether the
 * target spot already holds water, and the fluid and neighbour-update overrides keep that flag and
 * the reported fluid in step.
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
public class StrippedMysticLaticeBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this from the registry entry archiblock:stripped_mystic_latice, so it stays null
	 * until the CustomBlock built in initElements has been registered under that name.
	 */
	@ObjectHolder("archiblock:stripped_mystic_latice")
	public static final Block block = null;

	public StrippedMysticLaticeBlock(ArchiblockModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither the block nor the item is constructed at this
		// point.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must only be invoked after the holder field
		// is populated; while block is null, getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn annotation limits this to the client distribution, so render-layer setup
		// never runs on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {

		/**
		 * This is the shared property from DirectionalBlock, so FACING can also be UP or DOWN,
		 * which the shape switch handles.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// The default state faces NORTH and is dry; setting both values works only because
			// func_206840_a declares both properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			// Must match the path in the ObjectHolder annotation, or the outer block field never
			// receives this instance.
			setRegistryName("stripped_mystic_latice");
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
			// Every branch below moves its box by this per-position vector, using its x, y and z
			// parts.
			Vec3d offset = state.func_191059_e(world, pos);
			// Each case fills two axes fully and leaves a 0.3-thick band from 0.35 to 0.65 on the
			// third; for NORTH the band lies on z.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.35, 1, 1, 0.65).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// WEST puts the band on x, and its z bounds are written high before low, 1 then 0.
				return VoxelShapes.func_197873_a(0.35, 0, 1, 0.65, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST also bands x, here with 0.65 listed before 0.35.
				return VoxelShapes.func_197873_a(0.65, 0, 0, 0.35, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
				// UP and DOWN both band y, giving a flat layer at mid height that spans the full x
				// and z range.
				return VoxelShapes.func_197873_a(0, 0.65, 0, 1, 0.35, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN:
				return VoxelShapes.func_197873_a(0, 0.35, 1, 1, 0.65, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// Only SOUTH reaches this branch; it has the same extents as NORTH, with both the
				// x and z pairs written in reverse.
				return VoxelShapes.func_197873_a(1, 0, 0.65, 0, 1, 0.35).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The default state and every func_206870_a call on FACING or WATERLOGGED depend on
			// both properties being declared here.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the facing is rotated; WATERLOGGED carries over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The current facing goes through the mirror's func_185800_a, and the state applies
			// the result via func_185907_a, so only FACING changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This is true only when the fluid at the placement position is exactly
			// Fluids.field_204546_a; any other fluid, or none, leaves the block dry.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// Matches the placement check: a waterlogged block reports the func_207204_a(false)
			// state of the same fluid, and otherwise super decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// A waterlogged block first passes its position, that fluid and the fluid's
			// func_205569_a value for this world to the world's func_205219_F_ object, then
			// returns the normal neighbour-update result.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot from super is returned as is; only an empty list falls back, e.g.
			// an empty result becomes a one-element list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
