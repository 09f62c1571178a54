// Stand-in for Minecraft 1.15.2: block sounds (plain constants).
package net.minecraft.block;

/**
 * These constants carry no sounds, volume or pitch, unlike the game's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_222473_t = new SoundType();
}
