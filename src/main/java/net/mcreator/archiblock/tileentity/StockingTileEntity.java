/*
 * Defines one tile entity type shared by the twelve sock and stocking blocks, each instance
 * holding a one-slot item inventory. initElements only queues a supplier, and the type is built
 * later once the block holders are filled. Each CustomTileEntity saves and loads its slot under
 * the "inventory" key of the block's compound. The same slot is handed out through the
 * item-handler capability, so the capability and the saved data always see one inventory.
 */
package net.mcreator.archiblock.tileentity;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.block.CoalRedStockingBlock;
import net.mcreator.archiblock.block.CoalYellowStockingBlock;
import net.mcreator.archiblock.block.DiamondRedStockingBlock;
import net.mcreator.archiblock.block.DiamondYellowStockingBlock;
import net.mcreator.archiblock.block.FilledRedSockBlock;
import net.mcreator.archiblock.block.FilledRedStockingBlock;
import net.mcreator.archiblock.block.FilledYellowSockBlock;
import net.mcreator.archiblock.block.FilledYellowStockingBlock;
import net.mcreator.archiblock.block.RedSockBlock;
import net.mcreator.archiblock.block.RedStockingBlock;
import net.mcreator.archiblock.block.YellowSockBlock;
import net.mcreator.archiblock.block.YellowStockingBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the tile entity type "stocking", which every sock and stocking block carries: one
 * slot that keeps the item put into it, saved with the block.
 */
@ArchiblockModElements.ModElement.Tag
public class StockingTileEntity extends ArchiblockModElements.ModElement {
	/**
	 * Forge fills this holder after "archiblock:stocking" is registered; it is null before that.
	 */
	@ObjectHolder("archiblock:stocking")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public StockingTileEntity(ArchiblockModElements instance) {
		super(instance, 1369);
	}

	/**
	 * Only a supplier is added here; reading the block holders outside the lambda, at this point,
	 * would pick up nulls, since Forge fills them after registration.
	 */
	@Override
	public void initElements() {
		// Runs in the tile entity registry event, after the blocks' holders are filled.
		elements.tileEntityTypes.add(() -> TileEntityType.Builder
				.func_223042_a(CustomTileEntity::new, RedSockBlock.block, FilledRedSockBlock.block, RedStockingBlock.block,
						FilledRedStockingBlock.block, CoalRedStockingBlock.block, DiamondRedStockingBlock.block,
						YellowSockBlock.block, FilledYellowSockBlock.block, YellowStockingBlock.block,
						FilledYellowStockingBlock.block, CoalYellowStockingBlock.block,
						DiamondYellowStockingBlock.block)
				.func_206865_a(null).setRegistryName("stocking"));
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * A single slot, index 0, empty when the tile entity is created.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(1);
		/**
		 * Wraps this same inventory object, so whatever changes the slot through the capability
		 * changes what gets saved.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

		public CustomTileEntity() {
			// Reads the holder when an instance is made, so an instance built before
			// "archiblock:stocking" is registered would get null.
			super(tileEntityType);
		}

		@Override
		public void func_145839_a(CompoundNBT compound) {
			super.func_145839_a(compound);
			// super runs first, restoring the tile entity's own data before the slot is read back
			// from the "inventory" sub-compound.
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// Uses the same key that the read method reads; renaming one without the other loses
			// the stored item on reload.
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return compound;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Only the item-handler capability is answered here, on every side including null; any
			// other capability falls through to TileEntity's answer.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, side);
		}
	}
}
