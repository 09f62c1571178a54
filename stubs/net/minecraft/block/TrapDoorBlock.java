// Stand-in for Minecraft 1.15.2: a trapdoor, facing one horizontal direction, in the top or bottom half, which can hold water.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;

/**
 * Declares only the state and its defaults; unlike Minecraft's trapdoor, this one never opens or
 * closes on a click or a redstone signal.
 */
public class TrapDoorBlock extends HorizontalBlock implements IWaterLoggable {
	private static final BooleanProperty OPEN = new BooleanProperty("open");
	private static final BooleanProperty POWERED = new BooleanProperty("powered");
	private static final EnumProperty<Half> HALF = new EnumProperty<>("half", Half.class);

	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(OPEN, false).func_206870_a(HALF, Half.BOTTOM).func_206870_a(POWERED, false)
				.func_206870_a(BlockStateProperties.field_208198_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, OPEN, HALF, POWERED, BlockStateProperties.field_208198_y);
	}
}
