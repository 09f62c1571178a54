// Stand-in for Minecraft 1.15.2: stairs, made after the state of the block they copy.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

public class StairsBlock extends Block implements IWaterLoggable {
	private static final EnumProperty<Half> HALF = new EnumProperty<>("half", Half.class);
	private static final EnumProperty<StairsShape> SHAPE = new EnumProperty<>("shape", StairsShape.class);

	/**
	 * modelState is ignored and the shape stays a full cube; the game's stairs are stepped and
	 * take some behaviour from the model block.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM)
				.func_206870_a(SHAPE, StairsShape.STRAIGHT).func_206870_a(BlockStateProperties.field_208198_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HorizontalBlock.field_185512_D, HALF, SHAPE, BlockStateProperties.field_208198_y);
	}
}
