// Stand-in for Minecraft 1.15.2: block materials (plain constants, each with its own map colour).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151572_C = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151583_m = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151595_p = new Material();

	/**
	 * Each material gets its own fresh colour, never one of the shared MaterialColor constants
	 * Minecraft uses, and unlike Minecraft's materials these have no flags such as solid or
	 * liquid.
	 */
	public final MaterialColor color = new MaterialColor();
}
