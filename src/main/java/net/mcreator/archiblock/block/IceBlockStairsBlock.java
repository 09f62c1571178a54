/*
 * Registers a stairs block under archiblock:ice_block_stairs, along with a BlockItem in
 * ArchiblockMainItemGroup.tab and a client render layer. initElements queues suppliers rather than
 * instances. The item supplier reads the static block field, which Forge's ObjectHolder fills only
 * after the block registers, so it must run after block registration. CustomBlock passes a base
 * state and its own property chain to StairsBlock, and its drop override never returns an empty
 * list.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class IceBlockStairsBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field, so it reads null until block
	 * registration has run; the item supplier and clientLoad both dereference it.
	 */
	@ObjectHolder("archiblock:ice_block_stairs")
	public static final Block block = null;
	public IceBlockStairsBlock(ArchiblockModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built from a plain
			// Material.field_151576_e property set; the second chain configures this stairs block
			// itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5f, 0.5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f).func_200951_a(0)
							.func_200941_a(0.89f));
			setRegistryName("ice_block_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls through to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
