// Stand-in for Minecraft 1.15.2: a fluid, with its still state and how often it ticks.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final IFluidState stillState = () -> this;
	private final int tickRate;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207204_a(boolean falling) {
		return stillState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
