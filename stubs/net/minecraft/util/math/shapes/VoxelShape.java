// Stand-in for Minecraft 1.15.2: a block's shape, one box or none.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return box == null ? this : new VoxelShape(box.func_72317_d(x, y, z));
	}

	public boolean func_197766_b() {
		return box == null;
	}

	/**
	 * Minecraft gives the box around all parts; here, the only box.
	 */
	public AxisAlignedBB func_197752_a() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}
}
