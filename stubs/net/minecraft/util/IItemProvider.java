// Stand-in for Minecraft 1.15.2: anything an ItemStack can be made of (an item, or a block through its item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
