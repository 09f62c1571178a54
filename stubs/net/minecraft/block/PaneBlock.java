// Stand-in for Minecraft 1.15.2: a pane, with its four sides.
package net.minecraft.block;

import net.minecraft.state.StateContainer;

public class PaneBlock extends FourWayBlock {
	/**
	 * Placement keeps all sides unconnected; the game's pane joins its neighbours.
	 */
	public PaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(unconnected(func_176223_P()));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}
}
