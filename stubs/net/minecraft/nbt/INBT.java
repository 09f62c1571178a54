// Stand-in for Minecraft 1.15.2: a value in saved data.
package net.minecraft.nbt;

public interface INBT {
}
