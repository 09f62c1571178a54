// Stand-in for Minecraft 1.15.2: the vanilla blocks that the mod and the host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()) {
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}
	};
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	/**
	 * A plain block without the snowy property that the game's grass block has.
	 */
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()) {
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	};
}
