// Stand-in for Minecraft 1.15.2: the block state property shared by every waterloggable block.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
