/*
 * Defines big_bush_1, a flammable flower-type plant, with its item, client render layer and
 * natural generation. During common setup, init builds one flower feature that always places this
 * block's default state and does nothing outside one dimension type. That single feature instance
 * is then attached to the forest and wooded_hills biomes at the vegetation stage. Both the item
 * supplier and init read the block from the injected holder, so registration must come first.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class BigBush1Block extends ArchiblockModElements.ModElement {
    @ObjectHolder("archiblock:big_bush_1")
    public static final Block block = null;

    public BigBush1Block(ArchiblockModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // One anonymous feature serves every matching biome; its overrides fix the placed state
        // and add a dimension check in front of the parent's placement.
        DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Ignores random and position, so every cluster is made only of this block's
                // default state.
                return BigBush1Block.block.func_176223_P();
            }

            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // The flag starts false and is set only when the world's dimension type matches
                // the one constant; any other dimension places nothing and reports false.
                boolean dimensionCriteria = false;
                if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // Calls the parent's func_212245_a directly; calling this class's override would
                // lead back into place and recurse without end.
                return super.func_212245_a(world, generator, random, pos, config);
            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
                // Casts the generic config, so a config of any other type throws
                // ClassCastException before place runs.
                return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
            }
        };
        // Walks every registered biome and keeps only those keyed forest or wooded_hills, both in
        // the default minecraft namespace.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Each kept biome receives the shared feature at VEGETAL_DECORATION, configured from
            // block's default state and a simple placer; block must be injected by now or
            // func_176223_P() fails on null.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    feature
                            .func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
                                    .func_227322_d_())
                            .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
        }
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // Same FlowerBlock base and property chain as azure_bed.
            super(Effects.field_76443_y, 0,
                    Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("big_bush_1");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Fixed flammability, with 60 below as spread speed, for every face. Unlike azure_bed,
            // this class does not override the offset method.
            return 100;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops win; if empty, the bush drops itself, as its sibling flowers do.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Plains plant type, as for azure_bed, which Forge checks against the soil below.
            return PlantType.Plains;
        }
    }
}
