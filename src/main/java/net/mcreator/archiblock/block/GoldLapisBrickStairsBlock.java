/*
 * Registers stone stairs and their block item in the main tab. StairsBlock needs a base state,
 * which here comes from a separate plain stone Block built inline. Breaking the stairs drops one
 * of itself when the loot system gives nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class GoldLapisBrickStairsBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "archiblock:gold_lapis_brick_stairs".
	 */
	@ObjectHolder("archiblock:gold_lapis_brick_stairs")
	public static final Block block = null;

	public GoldLapisBrickStairsBlock(ArchiblockModElements instance) {
		super(instance, 1031);
	}

	@Override
	public void initElements() {
		// Deferred construction: CustomBlock is created when the supplier is invoked, not here.
		elements.blocks.add(() -> new CustomBlock());
		// Block must already be registered and injected when this runs; the item reuses the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the base state of a new stone Block that is made only for this
			// call and held in no field. The second argument is the stairs' own properties, with a
			// pickaxe at harvest level 1.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(), Block.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("gold_lapis_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls through to a fixed drop of one stairs block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
