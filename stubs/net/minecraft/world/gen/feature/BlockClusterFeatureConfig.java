// Stand-in for Minecraft 1.15.2: a cluster of one block (plain: the flower features answer their flower themselves).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** Reads a saved configuration, which the stand-in never does. */
	public static BlockClusterFeatureConfig func_227300_a_(Object saved) {
		throw new UnsupportedOperationException("the stand-in reads no saved feature configurations");
	}

	public static class Builder {
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig();
		}
	}
}
