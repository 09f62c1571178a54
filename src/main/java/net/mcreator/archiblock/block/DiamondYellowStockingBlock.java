/*
 * Element for a yellow stocking block holding a diamond. It queues a block supplier and an item
 * supplier during element initialisation. Each placed block gets a new
 * StockingTileEntity.CustomTileEntity. When used, the block passes the player, coordinates and
 * world to YellowStockingFillProcedureProcedure and reports success. An empty loot result is
 * replaced by a single copy of the block.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.mcreator.archiblock.procedures.YellowStockingFillProcedureProcedure;
import net.mcreator.archiblock.tileentity.StockingTileEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the block "diamond_yellow_stocking" and its item: a yellow stocking holding a diamond; right-clicking it drops the diamond and empties it.
 */
@ArchiblockModElements.ModElement.Tag
public class DiamondYellowStockingBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this holder after "archiblock:diamond_yellow_stocking" is registered; it is null before that.
	 */
	@ObjectHolder("archiblock:diamond_yellow_stocking")
	public static final Block block = null;

	public DiamondYellowStockingBlock(ArchiblockModElements instance) {
		// 1368 is the highest sort id in this group, so this element's suppliers are appended
		// after CoalYellowStockingBlock's 1367.
		super(instance, 1368);
	}

	@Override
	public void initElements() {
		// The supplier creates a new CustomBlock on each call; the name is fixed in the
		// constructor.
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMiscItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 0.5f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// The holder field above resolves from this name under the "archiblock" namespace.
			setRegistryName("diamond_yellow_stocking");
		}

		/**
		 * The tile entity keeps the item put into the stocking.
		 */
		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true for every state makes Forge create a tile entity for every placed
			// block.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// A new instance for each placement keeps each stocking's stored item separate.
			return new StockingTileEntity.CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; the method's answer is always SUCCESS.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The map is built anew on each use; its keys name the values the yellow fill
			// procedure is given.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// Both yellow stockings shown call this procedure, not the red stockings' one.
			YellowStockingFillProcedureProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything takes priority over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot gives one diamond_yellow_stocking stack with a count of 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
