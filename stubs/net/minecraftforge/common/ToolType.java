// Stand-in for Forge 31: the tools that harvest blocks (plain constants).
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType PICKAXE = new ToolType();
}
