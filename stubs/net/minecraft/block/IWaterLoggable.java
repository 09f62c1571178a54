// Stand-in for Minecraft 1.15.2: marks a block that can hold water.
package net.minecraft.block;

public interface IWaterLoggable {
}
