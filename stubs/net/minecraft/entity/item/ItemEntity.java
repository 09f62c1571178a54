// Stand-in for Minecraft 1.15.2: an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay = 10;
	private boolean despawns = true;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(world, x, y, z);
		this.item = item;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public void func_174873_u() {
		this.despawns = false;
	}
}
