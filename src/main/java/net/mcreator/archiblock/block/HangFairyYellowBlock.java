/*
 * Registers a thin, wall-hung block with a horizontal facing, plus its item and a client render
 * layer. initElements queues a block supplier and an item supplier; the item supplier reads the
 * static block field, which Forge fills only after the block registers under the matching id, so
 * block registration has to come first. clientLoad uses the same field later. In CustomBlock the
 * FACING value flows from the state builder to a NORTH default, is replaced on placement, is
 * remapped on rotate and mirror, and selects the outline box.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class HangFairyYellowBlock extends ArchiblockModElements.ModElement {
	/**
	 * Forge places the registered block here by id; before that the field is null, so the item
	 * supplier and clientLoad must run after registration.
	 */
	@ObjectHolder("archiblock:hang_fairy_yellow")
	public static final Block block = null;
	public HangFairyYellowBlock(ArchiblockModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built on each supplier call; its constructor sets the path that the
		// holder looks up.
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name; if this supplier ran before injection, block
		// would be null and the call would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, once the holder field is set; the client-only annotation keeps
		// it off servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock rather than newly created; it only becomes part of this
		 * block's state once the builder below adds it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(8)
					.func_200942_a().func_226896_b_());
			// The super constructor has already built the state container, so FACING is present
			// here and starts at NORTH.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the path in the holder id above, or the field is never filled.
			setRegistryName("hang_fairy_yellow");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Thin panel against the side the block was attached to, shifted by the state's random offset
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset depends on state and position and is added to the chosen box, so the
			// outline follows it.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// From (0,0,0.8) to (1,1,1): the whole face, 0.2 deep at the z = 1 side.
				return VoxelShapes.func_197873_a(0, 0, 0.8, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// Corners (0.8,0,1) and (1,1,0) make a 0.2 wide strip at x 0.8 to 1.
				return VoxelShapes.func_197873_a(0.8, 0, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// Corners (0.2,0,0) and (0,1,1) make the strip at x 0 to 0.2.
				return VoxelShapes.func_197873_a(0.2, 0, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// Any facing not matched above; corners (1,0,0.2) and (0,1,0) give z 0 to 0.2.
				return VoxelShapes.func_197873_a(1, 0, 0.2, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING for this block's states; setting the default in the constructor and
			// reading FACING anywhere would fail without it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing goes through rot and the state is returned with the result in
			// place of the old facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// Faces the player who places it
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Begins from the default state, so placement sets only FACING.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through untouched, replacing the self-drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise an immutable single-element list with one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
