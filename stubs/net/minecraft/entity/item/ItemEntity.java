// Stand-in for Minecraft 1.15.2: an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(world, x, y, z);
		this.item = item;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	/** How long before a player may pick it up; the stand-in has no time passing (plain). */
	public void func_174867_a(int ticks) {
	}

	/** Keeps it from despawning; the stand-in has no time passing (plain). */
	public void func_174873_u() {
	}
}
