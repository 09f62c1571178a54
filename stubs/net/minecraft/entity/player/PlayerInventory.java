// Stand-in for Minecraft 1.15.2: a player's 36 slots and the selected one.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory() {
		java.util.Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return slots[field_70461_c];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/** Shrinks the matching stacks in place until count items are gone; answers how many went. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : slots) {
			if (removed == count)
				break;
			if (!stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
