// Stand-in for Minecraft 1.15.2 and Forge 31: data kept at a block's position, saved to NBT, offering capabilities.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public void func_145839_a(CompoundNBT compound) {
	}

	/** Called as the tile entity leaves the world; the stand-in keeps nothing to release. */
	public void func_145843_s() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
