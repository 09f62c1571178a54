// Stand-in for Minecraft 1.15.2: a surface's top, under and underwater blocks (plain).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
