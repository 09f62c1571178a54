/*
 * Registers a snow_slab block built on the vanilla slab class, plus its item, and makes it drop
 * itself when its loot yields nothing, counting a double slab as two.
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
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class SnowSlabBlock extends ArchiblockModElements.ModElement {
	@ObjectHolder("archiblock:snow_slab")
	public static final Block block = null;

	public SnowSlabBlock(ArchiblockModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Placement and slab handling are inherited from SlabBlock, and only the properties, the name
	 * and the drop fallback are set here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185856_i).func_200948_a(0.3F, 0.3F).func_200951_a(0));
			setRegistryName("snow_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged, so the count rule below applies only when
			// nothing else drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a is the inherited slab type property, and a DOUBLE state holds two
			// slabs, so an empty loot result becomes a stack of 2 while any other type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
