// Stand-in for Minecraft 1.15.2: the item tags.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	/**
	 * Fixed here; Minecraft swaps this collection on each data reload.
	 */
	private static final TagCollection<Item> collection = new TagCollection<>(ForgeRegistries.ITEMS::getValue, "items");

	public static TagCollection<Item> func_199903_a() {
		return collection;
	}
}
