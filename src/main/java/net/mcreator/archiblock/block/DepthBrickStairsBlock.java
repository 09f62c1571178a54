/*
 * Registers a stone stairs block and its block item in the mod's ArchiblockItemGroup, with a
 * fallback of one item when the parent returns no drops. The item supplier added in initElements
 * reads the static block field, which Forge's ObjectHolder fills once
 * "archiblock:depth_brick_stairs" is registered. StairsBlock receives a base state taken from a
 * separate Block built inline, plus the stairs' own properties.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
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
public class DepthBrickStairsBlock extends ArchiblockModElements.ModElement {
	@ObjectHolder("archiblock:depth_brick_stairs")
	public static final Block block = null;
	public DepthBrickStairsBlock(ArchiblockModElements instance) {
		super(instance, 1071);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a separate Block built here with the same material and numeric
			// values, and only the state returned by its func_176223_P is passed on. The second
			// argument carries the sound, tool and harvest level of the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 10f))
					.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("depth_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are returned whenever the list has entries; otherwise the result
			// is a single stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
