// Stand-in for Minecraft 1.15.2: LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east.
package net.minecraft.util;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);

	private final Direction.Axis flipped;

	Mirror(Direction.Axis flipped) {
		this.flipped = flipped;
	}

	public Rotation func_185800_a(Direction facing) {
		return facing.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
