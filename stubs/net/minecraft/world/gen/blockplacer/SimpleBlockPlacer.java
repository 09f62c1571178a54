// Stand-in for Minecraft 1.15.2: sets one block (plain).
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
