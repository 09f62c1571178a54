// Stand-in for Minecraft 1.15.2: a feature picked with some chance (plain).
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
}
