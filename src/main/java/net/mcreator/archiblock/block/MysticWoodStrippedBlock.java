/*
 * Registers a wood-like block whose only state property is a six-way FACING, together with its
 * item in the mod's main item group. initElements queues one supplier for the block and one for
 * the item. The item supplier reads the injected static block field, so it has to run after block
 * registration. CustomBlock chooses FACING from the placement context, remaps it under quarter
 * turns, and drops itself when the loot tables yield nothing.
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
public class MysticWoodStrippedBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field stays null until registration has
	 * finished, so it is read only inside deferred suppliers.
	 */
	@ObjectHolder("archiblock:mystic_wood_stripped")
	public static final Block block = null;
	public MysticWoodStrippedBlock(ArchiblockModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// The default state faces SOUTH, which is also the value placement picks when the
			// context direction is UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("mystic_wood_stripped");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: EAST or WEST becomes UP, and UP or DOWN becomes
			// WEST. NORTH and SOUTH stay as they are, and a half turn or no turn returns the state
			// untouched.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction dir = context.func_196000_l();
			// Maps the context's direction onto FACING: EAST or WEST gives UP, NORTH or SOUTH
			// gives EAST, and UP or DOWN falls through to SOUTH, so placement never sets NORTH,
			// WEST or DOWN.
			if (dir == Direction.WEST || dir == Direction.EAST)
				dir = Direction.UP;
			else if (dir == Direction.NORTH || dir == Direction.SOUTH)
				dir = Direction.EAST;
			else
				dir = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, dir);
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
	
		/**
		 * Returns true for every plant, state, position and side.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
				return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the loot tables wins, and only an empty list is replaced
			// by one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
