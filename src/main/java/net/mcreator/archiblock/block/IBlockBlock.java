/*
 * Registers a full block with a horizontal facing and its item in the misc item group.
 * initElements queues a block supplier and an item supplier; the item supplier reads the injected
 * block field, so the block has to be registered before the item is built. CustomBlock declares
 * FACING in its state builder, defaults it to NORTH, sets it on placement, remaps it on rotate and
 * mirror, and drops itself when the loot table gives nothing.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class IBlockBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id; it is null until then.
	 */
	@ObjectHolder("archiblock:i_block")
	public static final Block block = null;
	public IBlockBlock(ArchiblockModElements instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so it must follow block registration or it
		// throws NullPointerException; the item shares the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Uses the Forge harvest settings for a pickaxe with harvest level -1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 10f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE));
			// The state container is built by the super constructor, so FACING can be defaulted to
			// NORTH here.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the holder id for the static field to be filled.
			setRegistryName("i_block");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's states; the constructor default and every FACING read
			// require it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through rot and returns the state with the new facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// Faces the player who places it
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so FACING is the only value placement changes.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as is, so the self-drop applies only when the
			// table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
