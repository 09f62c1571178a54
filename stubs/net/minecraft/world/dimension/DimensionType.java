// Stand-in for Minecraft 1.15.2: the kinds of dimension (plain constants).
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
	public static final DimensionType field_223228_b_ = new DimensionType();
}
