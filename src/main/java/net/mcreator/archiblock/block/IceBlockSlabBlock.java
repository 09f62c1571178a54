/*
 * Registers a slab block, its item in the main item group, and a client render layer for it. Slab
 * states and placement come from SlabBlock, and this class sets no default state of its own. The
 * only override is on drops: when the loot table gives nothing, the slab returns itself, one item
 * per half.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class IceBlockSlabBlock extends ArchiblockModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id; the item supplier and clientLoad
	 * read it afterwards, so it must be set first.
	 */
	@ObjectHolder("archiblock:ice_block_slab")
	public static final Block block = null;
	public IceBlockSlabBlock(ArchiblockModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name; calling this supplier before injection would
		// dereference null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, once the holder field is filled, and exists only on the client
		// side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f).func_200951_a(0)
					.func_200941_a(0.89f));
			// Must equal the path in the holder id, or the static field stays null.
			setRegistryName("ice_block_slab");
		}

		// Drops itself when the loot table yields nothing, two for a double slab
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result overrides the fallback below entirely.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the inherited slab-type property: a DOUBLE state drops a stack of 2, while TOP
			// or BOTTOM drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
