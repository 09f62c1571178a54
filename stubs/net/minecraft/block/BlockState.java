// Stand-in for Minecraft 1.15.2: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Collections;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public BlockState func_206870_a(IProperty<?> property, Comparable<?> value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, Collections.unmodifiableMap(changed));
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	/** The position's offset: none, or a spread of up to a quarter block that depends on x and z only. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		Block.OffsetType type = block.func_176218_Q();
		if (type == Block.OffsetType.NONE)
			return new Vec3d(0, 0, 0);
		// This hash differs from the game's coordinate random, so a position gets another offset
		// than in Minecraft, though within the same ranges.
		long hash = (pos.func_177958_n() * 73856093L ^ pos.func_177952_p() * 83492791L) * 0x9E3779B97F4A7C15L;
		double y = type == Block.OffsetType.XYZ ? ((hash >>> 48 & 15) / 15.0 - 1.0) * 0.2 : 0;
		return new Vec3d(((hash >>> 40 & 15) / 15.0 - 0.5) * 0.5, y, ((hash >>> 56 & 15) / 15.0 - 0.5) * 0.5);
	}

	/** A side is solid when the block blocks movement and its shape fills that whole face. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		VoxelShape shape = block.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
		if (!block.blocksMovement || shape.func_197766_b())
			return false;
		// Only the bounding box is tested, so a shape with a gap inside a face still counts as
		// solid, while the game checks the face's exact area.
		AxisAlignedBB box = shape.func_197752_a();
		double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
		double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		int axis = side.func_176740_k().ordinal();
		for (int other = 0; other < 3; other++)
			if (other != axis && (min[other] > 0 || max[other] < 1))
				return false;
		return side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0 ? max[axis] >= 1 : min[axis] <= 0;
	}

	@Override
	public boolean equals(Object other) {
		// Equality by content is needed because this stub builds a new state on each change; the
		// game keeps one shared instance per state and compares by identity.
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
