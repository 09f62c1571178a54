// Stand-in for Minecraft 1.15.2: a block reader that also knows light (no light is modelled).
package net.minecraft.world;

public interface ILightReader extends IBlockReader {
}
