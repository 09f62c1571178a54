/*
 * Defines a stripped cherry log with a six-way FACING property, and its block item, as one mod
 * element; its properties and behaviour match the plain cherry log. The item supplier wraps the
 * static holder that Forge fills once the block is registered. Placement and rotation map
 * directions onto FACING by fixed rules, and drops fall back to one stripped log when the parent
 * list is empty.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class CherryLogStrippedBlock extends ArchiblockModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "cherry_log_stripped"; the item supplier
	 * reads it, so injection must come first.
	 */
	@ObjectHolder("archiblock:cherry_log_stripped")
	public static final Block block = null;

	public CherryLogStrippedBlock(ArchiblockModElements instance) {
		super(instance, 63);
	}

	@SuppressWarnings("unused")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the DirectionalBlock property, so all six directions are valid values, though
		 * placement sets only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// The state passed here has FACING at SOUTH, the same value placement picks when the
			// context direction is vertical.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cherry_log_stripped");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here for the reads and changes of it elsewhere in this class
			// to work on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction maps WEST/EAST to UP and UP/DOWN to WEST, leaving
			// NORTH and SOUTH as they are. Tracing UP: one turn gives WEST, and the next gives UP
			// again. Any other rotation leaves the state as it is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The direction from the context picks FACING: horizontal east–west gives UP,
			// north–south gives EAST, and vertical gives SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST)
				return this.func_176223_P().func_206870_a(FACING, Direction.UP);
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				return this.func_176223_P().func_206870_a(FACING, Direction.EAST);
			else
				return this.func_176223_P().func_206870_a(FACING, Direction.SOUTH);
		}

		@Override
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos,
				Direction face) {
			// Fixed for all states, positions and faces, like the other wood blocks here.
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing,
				IPlantable plantable) {
			// Returns true for every plant and face, ignoring all arguments.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty parent drop list and otherwise returns a single stripped log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
