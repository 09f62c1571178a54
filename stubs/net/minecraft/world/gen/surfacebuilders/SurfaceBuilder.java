// Stand-in for Minecraft 1.15.2: how a biome's surface is laid (plain constants).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
