// Stand-in for Minecraft 1.15.2: tries per chunk with a chance of extra ones (plain).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
