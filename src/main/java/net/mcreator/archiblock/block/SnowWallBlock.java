/*
 * Registers a snow_wall block on the vanilla wall class, plus its item, and computes its four side
 * connections and post flag itself. The placement method reads all four horizontal neighbours and
 * builds the whole state. The neighbour-update method retests only the side that changed and keeps
 * the rest. Both use the same connection test and post rule, and drops fall back to one stack of
 * itself.
 */
package net.mcreator.archiblock.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ArchiblockModElements.ModElement.Tag
public class SnowWallBlock extends ArchiblockModElements.ModElement {
	@ObjectHolder("archiblock:snow_wall")
	public static final Block block = null;

	public SnowWallBlock(ArchiblockModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ArchiblockMainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185856_i).func_200948_a(0.3F, 0.3F).func_200951_a(0));
			setRegistryName("snow_wall");
		}

		/**
		 * A neighbour joins this wall when it is a WallBlock, a FenceGateBlock that the gate check
		 * accepts for face, or, given a true checkattach, any block that func_220073_a does not
		 * reject. Here face is the neighbour's side turned toward this wall.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Read as (not excluded AND checkattach) OR connects. A wall or a matching gate connects
			// even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is asked about its own face toward this wall, the opposite of its
			// direction from pos: the north neighbour about SOUTH, the east one about WEST, and so
			// on.
			boolean connectedNorth = this
					.func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean connectedEast = this
					.func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean connectedSouth = this
					.func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean connectedWest = this
					.func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// the post is left out only for a straight north-south or east-west run
			boolean up = !connectedNorth || connectedEast || !connectedSouth || connectedWest;
			// Worked case: with north and south joined and east and west not, the first line gives
			// false, so there is no post. With only east joined, the first line is already true
			// and the second keeps it, so a post is shown.
			up = up && (connectedNorth || !connectedEast || connectedSouth || !connectedWest);
			// The post is still forced on whenever the func_175623_d check on the block above
			// returns false, whatever the sides say.
			return this.func_176223_P().func_206870_a(field_176256_a, up || !worldReader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, connectedNorth)
					.func_206870_a(field_196411_b, connectedEast).func_206870_a(field_196413_c, connectedSouth)
					.func_206870_a(field_196414_y, connectedWest).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// This runs before the DOWN branch, so a set field_204514_u flag passes the position
			// and fluid to the world's func_205219_F_ handler on every neighbour update, from any
			// side.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			Direction direction = facing.func_176734_d();
			// Only the side named by facing is retested, and the other three keep their stored
			// values. An UP update retests no side but still reruns the post rule and the check
			// above, so a change overhead can add or remove the post.
			boolean connectedNorth = facing == Direction.NORTH
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean connectedEast = facing == Direction.EAST
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196411_b);
			boolean connectedSouth = facing == Direction.SOUTH
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean connectedWest = facing == Direction.WEST
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196414_y);
			boolean up = !connectedNorth || connectedEast || !connectedSouth || connectedWest;
			up = up && (connectedNorth || !connectedEast || connectedSouth || !connectedWest);
			// Unlike placement, the fluid flag is not touched here and keeps its old value.
			return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, connectedNorth).func_206870_a(field_196411_b, connectedEast).func_206870_a(field_196413_c, connectedSouth)
					.func_206870_a(field_196414_y, connectedWest);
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
