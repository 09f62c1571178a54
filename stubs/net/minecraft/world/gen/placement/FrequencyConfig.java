// Stand-in for Minecraft 1.15.2: tries per chunk (plain).
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public FrequencyConfig(int count) {
	}
}
