// Stand-in for Minecraft 1.15.2: a world of one dimension: its block states (air where none is set), tile entities, entities and scheduled fluid ticks.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Set<Map.Entry<BlockPos, Fluid>> fluidTicks = new HashSet<>();
	private final ITickList<Fluid> pendingFluidTicks = new ITickList<Fluid>() {
		@Override
		public boolean func_205359_a(BlockPos pos, Fluid fluid) {
			return fluidTicks.contains(new AbstractMap.SimpleImmutableEntry<>(pos, fluid));
		}

		@Override
		public void func_205360_a(BlockPos pos, Fluid fluid, int delay) {
			// The delay is dropped and no tick ever runs, so a scheduled pair stays pending here
			// for good, unlike Minecraft.
			fluidTicks.add(new AbstractMap.SimpleImmutableEntry<>(pos, fluid));
		}
	};

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; a block that changes loses its tile entity, and a block that has one gets a new one. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned; Minecraft returns false when nothing
		// changed.
		Block old = func_180495_p(pos).func_177230_c();
		states.put(pos, state);
		if (old != state.func_177230_c() && tileEntities.containsKey(pos))
			tileEntities.remove(pos).func_145843_s();
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_204507_t(state);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		// Only the plain air block counts here; Minecraft also counts cave and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		// Only each entity's position is tested against the box, where Minecraft tests its
		// bounding box for overlap.
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.func_72318_a(entity.func_213303_ch()))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}
}
