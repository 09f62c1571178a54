// Stand-in for Minecraft 1.15.2: who asks for a shape (plain: the mod only receives it).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	ISelectionContext DUMMY = new ISelectionContext() {
	};

	static ISelectionContext func_216377_a() {
		return DUMMY;
	}
}
