// Stand-in for Minecraft 1.15.2: a living entity, which may hold an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public abstract ItemStack func_184614_ca();
}
