// Stand-in for Minecraft 1.15.2: a fence gate, facing one horizontal direction, open or shut.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
	private static final BooleanProperty OPEN = new BooleanProperty("open");
	private static final BooleanProperty POWERED = new BooleanProperty("powered");
	private static final BooleanProperty IN_WALL = new BooleanProperty("in_wall");

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(OPEN, false).func_206870_a(POWERED, false).func_206870_a(IN_WALL, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, OPEN, POWERED, IN_WALL);
	}

	/** A gate is a frame a quarter block thick across the middle of its block, so no side of it is solid. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.Z ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625)
				: VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	/** A gate lies along the face when it spans across it, i.e. it faces along the face's quarter turn. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(field_185512_D).func_176740_k() == face.func_176746_e().func_176740_k();
	}
}
