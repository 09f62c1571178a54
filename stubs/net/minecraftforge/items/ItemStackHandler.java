// Stand-in for Forge 31: a fixed number of item slots, saved to and loaded from NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	private ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (stacks[slot].func_190926_b())
				continue;
			CompoundNBT item = stacks[slot].func_77955_b(new CompoundNBT());
			item.func_74768_a("Slot", slot);
			items.add(item);
		}
		CompoundNBT saved = new CompoundNBT();
		saved.func_218657_a("Items", items);
		saved.func_74768_a("Size", stacks.length);
		return saved;
	}

	public void deserializeNBT(CompoundNBT saved) {
		stacks = new ItemStack[saved.func_74762_e("Size") > 0 ? saved.func_74762_e("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		ListNBT items = saved.func_150295_c("Items", 10);
		for (int index = 0; index < items.size(); index++) {
			CompoundNBT item = items.func_150305_b(index);
			// A Slot outside the array throws here, unlike Forge's handler, which skips it; a
			// saved Size of 0 also keeps the old length, unlike Forge.
			stacks[item.func_74762_e("Slot")] = ItemStack.func_199557_a(item);
		}
	}
}
