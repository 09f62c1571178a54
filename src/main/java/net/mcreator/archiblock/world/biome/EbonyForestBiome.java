/*
 * Defines the archiblock:ebony_forest biome and hooks it into world generation. initElements
 * queues a factory, registration builds and names the biome, and Forge fills the static holder.
 * init then adds the biome to the spawn and WARM biome lists but gives it no dictionary type. The
 * constructor sets climate, colors and surface, then adds default features, three configured
 * features and vegetal decorations.
 */
package net.mcreator.archiblock.world.biome;

import net.mcreator.archiblock.ArchiblockModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class EbonyForestBiome extends ArchiblockModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome named archiblock:ebony_forest; init runs after
	 * that.
	 */
	@ObjectHolder("archiblock:ebony_forest")
	public static final CustomBiome biome = null;
	public EbonyForestBiome(ArchiblockModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the biome is built when whatever consumes elements.biomes
		// calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16776961).func_205413_b(-16776961)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must equal the holder path above, or the holder field is never filled.
			setRegistryName("ebony_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Built with chance 0.004 and the NORMAL type.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Frequencies here are 15 and 10, against 4 and 4 in the flower-field biomes, and the
			// sea grass count is 20 against 10.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(15))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
