/*
 * Defines an orientable, waterloggable block and its block item, placed in the misc item group.
 * Each state carries FACING and WATERLOGGED. Placement picks a facing from the context direction
 * and sets WATERLOGGED from the fluid already at that spot, and rotation maps facings. The fluid
 * overrides read WATERLOGGED to report the fluid and keep it updated. initElements queues the
 * block and then an item that reads the injected block field, and clientLoad assigns a render
 * layer on the client.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class PseudoPowder10Block extends ArchiblockModElements.ModElement {
	/**
	 * Forge injects the block registered as archiblock:pseudo_powder_10 here. The item supplier
	 * and clientLoad both need that to have happened first.
	 */
	@ObjectHolder("archiblock:pseudo_powder_10")
	public static final Block block = null;
	public PseudoPowder10Block(ArchiblockModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(0f, 0f).func_200951_a(8)
					.func_200942_a().func_226896_b_());
			// The default state faces SOUTH and is dry. Both properties exist only because
			// func_206840_a adds them to the state container; setting a property the container
			// lacks would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("pseudo_powder_10");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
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

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers the two properties that every state of this block carries. Removing either
			// breaks the default state and the placement and rotation code that set them.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		// Quarter turns swap the WEST/EAST and UP/DOWN orientations; other facings stay unchanged
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: EAST turned by CLOCKWISE_90 becomes UP, a second quarter turn gives
				// WEST, and a third gives UP again. NORTH, SOUTH and any CLOCKWISE_180 or NONE
				// rotation return the state unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		// The clicked face picks the axis: WEST/EAST -> UP, NORTH/SOUTH -> EAST, UP/DOWN -> SOUTH
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: UP fails both tests and becomes SOUTH, NORTH becomes EAST, and WEST becomes
			// UP. Only UP, EAST and SOUTH ever come out of placement.
			Direction facing = context.func_196000_l();
			if (!((facing == Direction.WEST) || (facing == Direction.EAST))) {
				if (!((facing == Direction.NORTH) || (facing == Direction.SOUTH))) {
					facing = Direction.SOUTH;
				} else {
					facing = Direction.EAST;
				}
			} else {
				facing = Direction.UP;
			}
			// WATERLOGGED is true only when the fluid at the placement position is exactly
			// Fluids.field_204546_a; any other fluid, or none, leaves it false.
			boolean isWaterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, isWaterlogged);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a fluid state made from Fluids.field_204546_a with a
			// false argument; dry states defer to the inherited fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states touch the world here. For them, currentPos, the fluid and a
			// delay that the fluid derives from the world go to the world's func_205219_F_() list,
			// and then the inherited result is returned.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
