/*
 * Defines the azuleo_w block and its item in the main creative tab, queued as suppliers in
 * initElements. The item supplier reads the block from the injected field, so it only works once
 * the block is registered. Drops defer to the loot lookup and become a single azuleo_w stack when
 * that lookup is empty.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class AzuleoWBlock extends ArchiblockModElements.ModElement {
    /**
     * Holds null until Forge injects the block registered as azuleo_w.
     */
    @ObjectHolder("archiblock:azuleo_w")
    public static final Block block = null;

    public AzuleoWBlock(ArchiblockModElements instance) {
        super(instance, 1036);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE));
            setRegistryName("azuleo_w");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Example: an empty loot result skips this return, and the caller gets a one-element
            // list holding one azuleo_w item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
