// Stand-in for Minecraft 1.15.2: the generator of a world's chunks (plain: the mod only hands it on).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
