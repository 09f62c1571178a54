// Stand-in for Minecraft 1.15.2: the block tags.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	/**
	 * Fixed here; Minecraft swaps this collection on each data reload.
	 */
	private static final TagCollection<Block> collection = new TagCollection<>(ForgeRegistries.BLOCKS::getValue, "blocks");

	public static TagCollection<Block> func_199896_a() {
		return collection;
	}
}
