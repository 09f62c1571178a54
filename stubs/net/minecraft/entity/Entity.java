// Stand-in for Minecraft 1.15.2: something in a world at a position.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final Vec3d position;

	protected Entity(World world, double x, double y, double z) {
		this.position = new Vec3d(x, y, z);
	}

	public Vec3d func_213303_ch() {
		return position;
	}
}
