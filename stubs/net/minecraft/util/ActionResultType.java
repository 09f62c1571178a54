// Stand-in for Minecraft 1.15.2: what a right-click answers.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
