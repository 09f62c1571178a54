// Stand-in for Minecraft 1.15.2: a player placing a block: the world, the position, the clicked face and where the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final Vec3d look;

	public BlockItemUseContext(World world, BlockPos pos, Direction face, Vec3d look) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.look = look;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	/** The direction the look points to most, of all six. */
	public Direction func_196010_d() {
		return nearest(Direction.values());
	}

	/** The horizontal direction the look points to most. */
	public Direction func_195992_f() {
		return nearest(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	}

	private Direction nearest(Direction... candidates) {
		Direction best = candidates[0];
		for (Direction candidate : candidates)
			if (dot(candidate) > dot(best))
				best = candidate;
		return best;
	}

	private double dot(Direction direction) {
		return direction.func_82601_c() * look.field_72450_a + direction.func_96559_d() * look.field_72448_b + direction.func_82599_e() * look.field_72449_c;
	}
}
