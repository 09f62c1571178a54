// Stand-in for Minecraft 1.15.2: how much sea grass grows (plain).
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public SeaGrassConfig(int count, double tallProbability) {
	}
}
