/*
 * Registers a teak wood block and its block item, with a directional FACING state plus rules for
 * rotation and placement. Placement maps the context direction onto one of three facings (UP, EAST
 * or SOUTH). Rotation swaps east–west and vertical values on quarter turns. Both work purely on
 * FACING, whose default is SOUTH. The block also burns at a fixed rate, supports any plant and
 * drops itself when the base loot is empty.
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
public class TeakWoodBlock extends ArchiblockModElements.ModElement {
	@ObjectHolder("archiblock:teak_wood")
	public static final Block block = null;

	public TeakWoodBlock(ArchiblockModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property object, so the state can hold vertical directions
		 * such as UP as well as horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// The state container was built during the superclass constructor through
			// func_206840_a below; without FACING added there, setting it here would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("teak_wood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH and SOUTH pass through. NONE or a half turn returns the state
			// unchanged. For example, EAST under CLOCKWISE_90 gives UP, and a second quarter turn
			// gives WEST, not EAST.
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
			BlockState state = func_176223_P();
			Direction facing = context.func_196000_l();
			// WEST or EAST yields UP, and NORTH or SOUTH yields EAST. Any other direction (UP or
			// DOWN) falls to SOUTH, so placement never produces WEST, NORTH or DOWN.
			if (facing == Direction.WEST || facing == Direction.EAST)
				return state.func_206870_a(FACING, Direction.UP);
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				return state.func_206870_a(FACING, Direction.EAST);
			else
				return state.func_206870_a(FACING, Direction.SOUTH);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant and side, regardless of the state or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty base list is replaced by one single-count stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this));
		}
	}
}
