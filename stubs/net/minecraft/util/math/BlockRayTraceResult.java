// Stand-in for Minecraft 1.15.2: where a player's click hit a block (plain: the mod only hands it on).
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
