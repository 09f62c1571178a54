// Stand-in for Minecraft 1.15.2: a map colour (plain constants).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151677_p = new MaterialColor();
}
