package net.mcreator.archiblock;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player of the tests: holds a stack in its main hand and right-clicks blocks as the game does. */
class Player extends PlayerEntity {
	private final World world;

	Player(World world, IItemProvider held, int count, boolean creative) {
		super(world);
		this.world = world;
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, new ItemStack(held, count));
		field_71075_bZ.field_75098_d = creative;
	}

	void rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, this, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	int held() {
		return func_184614_ca().func_190916_E();
	}
}
