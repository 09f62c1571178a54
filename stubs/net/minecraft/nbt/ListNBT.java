// Stand-in for Minecraft 1.15.2: a list of compounds in saved data.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		return (CompoundNBT) get(index);
	}
}
