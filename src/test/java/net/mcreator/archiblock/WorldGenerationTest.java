/*
 * Checks through the Forge registries that the mod's four biomes are spawn biomes, each with one
 * WARM entry of weight 10, plus a few of their dictionary types and values. It also finds, in the
 * vanilla plains biome's vegetal decoration, the feature that places the white rose in an
 * overworld world, then checks that the same feature places nothing in a nether world.
 */
package net.mcreator.archiblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.archiblock.block.RoseWhiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The four biomes, and the flowers that generate in the biomes they name. */
class WorldGenerationTest {
	/**
	 * The one position used for every placement attempt, in the overworld and in the nether.
	 */
	private static final BlockPos POS = new BlockPos(8, 70, -8);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.start();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	@Test
	void theFourBiomesAreSpawnBiomesAndWarmEntriesOfWeightTen() {
		// Each assertion passes the name, so a failure shows which biome broke.
		for (String name : new String[]{"archiblock:cold_flower_field", "archiblock:warm_flower_field", "archiblock:ebony_forest", "archiblock:teak_forest"}) {
			Biome biome = biome(name);
			assertTrue(BiomeManager.getSpawnBiomes().contains(biome), name);
			// Collects the weight of every WARM entry for this biome; only the list [10] passes,
			// so a missing entry, a duplicate or a different weight all fail.
			List<Integer> weights = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome)
					.map(entry -> entry.field_76292_a).collect(Collectors.toList());
			assertEquals(Collections.singletonList(10), weights, name);
		}
		// A singleton set, so PLAINS must be the only dictionary type.
		assertEquals(Collections.singleton(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(biome("archiblock:cold_flower_field")));
		assertEquals(Collections.singleton(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(biome("archiblock:warm_flower_field")));
		// The ebony forest must have no dictionary type at all.
		assertTrue(BiomeDictionary.getTypes(biome("archiblock:ebony_forest")).isEmpty());
		assertEquals(0.2f, biome("archiblock:ebony_forest").func_185360_m());
		assertEquals(4159204, biome("archiblock:cold_flower_field").func_185361_o());
		assertEquals(3, biome("archiblock:teak_forest").func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
	}

	@Test
	void theWhiteRoseOfPlainsGrowsInTheOverworldOnly() {
		ConfiguredFeature<?, ?> rose = null;
		// Each feature is tried in its own new overworld with Random(1), so blocks placed by
		// earlier features can't make a later one look like the rose; if several match, the last
		// one is kept.
		for (ConfiguredFeature<?, ?> feature : biome("plains").func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)) {
			World world = new World(DimensionType.field_223227_a_, false);
			// A feature counts only if it reports a placement and the block then at POS is the
			// white rose.
			if (feature.func_222734_a(world, null, new Random(1), POS) && world.func_180495_p(POS).func_177230_c() == RoseWhiteBlock.block)
				rose = feature;
		}
		assertTrue(rose != null, "plains' vegetal decoration places the white rose");
		// Same feature, seed and position in a nether world: it must report no placement and leave
		// POS holding Blocks.field_150350_a.
		World nether = new World(DimensionType.field_223228_b_, false);
		assertFalse(rose.func_222734_a(nether, null, new Random(1), POS));
		assertSame(Blocks.field_150350_a, nether.func_180495_p(POS).func_177230_c());
	}
}
