/*
 * Registers a stone slab and its block item in the main tab. When the loot system produces
 * nothing, the slab drops itself, with the count taken from the slab type of the broken state.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class GoldLapisBrickSlabBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as "archiblock:gold_lapis_brick_slab".
	 */
	@ObjectHolder("archiblock:gold_lapis_brick_slab")
	public static final Block block = null;

	public GoldLapisBrickSlabBlock(ArchiblockModElements instance) {
		super(instance, 1032);
	}

	@Override
	public void initElements() {
		// Stores a supplier; the slab is built only when the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected when this runs; the item takes the same id as
		// the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Pickaxe is the harvest tool, at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("gold_lapis_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are returned unchanged; the count logic below runs only on
			// an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE slab falls back to a stack of 2, while a TOP or BOTTOM slab falls
			// back to 1, so a broken double slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
