/*
 * Defines a thin, directional, waterloggable panel block, together with its block item and a
 * client-side render layer. initElements queues suppliers for the block and the item. The item
 * supplier reads the static block holder, so it can only run once that holder has been filled. The
 * placement method sets FACING and WATERLOGGED. Those two properties then drive the collision
 * shape, rotation, mirroring, the reported fluid and the fluid ticks scheduled on neighbour
 * updates. Drops come from the inherited loot logic, with a single block stack as the fallback.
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
public class StrippedTeakLaticeBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this from the registry under this name, whose path matches the one the
	 * constructor passes to setRegistryName. It stays null until then.
	 */
	@ObjectHolder("archiblock:stripped_teak_latice")
	public static final Block block = null;
	public StrippedTeakLaticeBlock(ArchiblockModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here, so the block and item are built later, when the
		// collected suppliers are invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block when it runs, so invoking it before the block holder is
		// filled would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Restricted to the client distribution, since the render classes it touches exist only there.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Every state carries a FACING direction and a WATERLOGGED flag. Both must be registered in
	 * func_206840_a before the constructor can set them.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The default state faces north and holds no water. func_196258_a replaces both values
			// when the block is placed from its item.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("stripped_teak_latice");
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
			// Offset vector for this state at this position. Each returned box is shifted by it,
			// so a zero offset leaves the panel centred in its cell.
			Vec3d offset = state.func_191059_e(world, pos);
			// Every case gives a full-size panel 0.3 thick, spanning 0.35 to 0.65 along the FACING
			// axis: NORTH and SOUTH on z, WEST and EAST on x, UP and DOWN on y.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0, 0, 0.35, 1, 1, 0.65).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.35, 0, 1, 0.65, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.65, 0, 0, 0.35, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
				return VoxelShapes.func_197873_a(0, 0.65, 0, 1, 0.35, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN:
				return VoxelShapes.func_197873_a(0, 0.35, 1, 1, 0.65, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0, 0.65, 0, 1, 0.35).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the state container would not know FACING or WATERLOGGED,
			// and setting them in the constructor would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation, and WATERLOGGED is carried over as is. For
			// example, a north-facing panel turned a quarter clockwise comes out facing east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it maps the current facing to, so mirroring
			// reuses func_185499_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid already at the placement position is the same fluid that
			// func_204507_t reports for a waterlogged state.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING becomes the context's direction reversed, so the panel's orientation follows
			// how the player placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d()).func_206870_a(WATERLOGGED, waterlogged);
		}
		@Override
		public IFluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid in its non-falling form, which is what the
			// false argument selects. Otherwise the inherited fluid state is used.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a tick of the held fluid at this position after that fluid's own delay
				// for this world, so the water keeps updating as neighbours change.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// The state is not altered here; the inherited result decides what the block becomes.
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops produced by the inherited loot handling for this state.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when that list is empty: exactly one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
