// Stand-in for Minecraft 1.15.2: something that generates in the world; the vanilla features are plain constants that place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_202292_al = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202301_A = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202329_g = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202335_m = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_202339_q = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_203234_at = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_214536_b = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>(null);
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>(null);

	/** The factory reads a saved configuration, which the stand-in never does. */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return false;
	}
}
