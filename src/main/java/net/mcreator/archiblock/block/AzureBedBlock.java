/*
 * Defines a small flammable plant, registered as azure_bed, as a flower block plus its placing
 * item in the general creative tab. initElements queues the block and item suppliers, with the
 * item reading the block back from the injected holder. During client setup the block is assigned
 * a render layer. Fire behaviour, offset, drops and plant type are fixed answers that ignore world
 * and position.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class AzureBedBlock extends ArchiblockModElements.ModElement {
    /**
     * Filled by Forge after registration; clientLoad and the item supplier both dereference it, so
     * neither may run before that.
     */
    @ObjectHolder("archiblock:azure_bed")
    public static final Block block = null;

    public AzureBedBlock(ArchiblockModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * OnlyIn keeps this render setup out of dedicated-server runs, where the renderer classes are
     * absent.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0,
                    Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("azure_bed");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        @Override
        public Block.OffsetType func_176218_Q() {
            // Returns NONE for every state, so the plant is drawn on its own position with no
            // per-position shift.
            return Block.OffsetType.NONE;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Like the 100 returned by getFlammability, this 60 is the same for every state,
            // position and face.
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Forge reads this plant type when deciding whether the block below can sustain the
            // plant.
            return PlantType.Plains;
        }
    }
}
