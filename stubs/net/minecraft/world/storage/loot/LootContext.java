// Stand-in for Minecraft 1.15.2: what breaking a block hands to its drops (plain: no loot tables ship).
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
