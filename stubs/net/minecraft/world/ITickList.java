// Stand-in for Minecraft 1.15.2: updates scheduled at positions.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T item);

	void func_205360_a(BlockPos pos, T item, int delay);
}
