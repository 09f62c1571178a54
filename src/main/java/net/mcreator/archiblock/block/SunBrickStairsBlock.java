/*
 * Registers a stone-material stairs block and its block item. initElements queues both as
 * suppliers. The item supplier dereferences the static block holder, so it can only run after
 * Forge has injected the block. Drops come from the inherited loot result, with one stack of the
 * block as the fallback.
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
public class SunBrickStairsBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, which matches the name given
	 * in the constructor.
	 */
	@ObjectHolder("archiblock:sun_brick_stairs")
	public static final Block block = null;
	public SunBrickStairsBlock(ArchiblockModElements instance) {
		super(instance, 1083);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate, unregistered Block made with
			// the same material and the same 2f, 10f values but no sound or harvest settings. Only
			// the second properties object configures this block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("sun_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the inherited loot handling are returned unchanged whenever the list has
			// any entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always one stack, whatever the stair's facing, half or shape.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
