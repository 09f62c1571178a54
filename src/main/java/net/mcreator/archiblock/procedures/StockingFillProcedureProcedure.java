/*
 * Fills and empties red sock and red stocking blocks; the block type found at the truncated
 * position picks exactly one branch. An empty block whose user holds a forge:food item is swapped
 * for a filled variant, and its tile entity's slot 0 receives one unit of the held item. The
 * stocking also takes Items.field_151044_h or Items.field_151045_i, each leading to its own filled
 * block. A filled block drops a copy of slot 0 on the server, shrinks that slot by one and reverts
 * to its empty block. Each swap copies same-named state properties and the old tile entity's saved
 * data onto the replacement.
 */
package net.mcreator.archiblock.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.block.CoalRedStockingBlock;
import net.mcreator.archiblock.block.DiamondRedStockingBlock;
import net.mcreator.archiblock.block.FilledRedSockBlock;
import net.mcreator.archiblock.block.FilledRedStockingBlock;
import net.mcreator.archiblock.block.RedSockBlock;
import net.mcreator.archiblock.block.RedStockingBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.tags.ItemTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ArchiblockModElements.ModElement.Tag
public class StockingFillProcedureProcedure extends ArchiblockModElements.ModElement {
	/**
	 * Hands the shared elements instance and a fixed number to the base ModElement; all behavior
	 * lives in the static executeProcedure, which keeps no state between calls.
	 */
	public StockingFillProcedureProcedure(ArchiblockModElements instance) {
		super(instance, 1270);
	}

	/**
	 * Reads entity, x, y, z and world from the map and runs at most one branch. The branch depends
	 * on the block at (int) x, (int) y, (int) z. Nothing is returned: every effect lands in the
	 * world, the block's tile entity or the player's inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the call before anything changes. The error line is
		// printed only when the key is absent, so a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StockingFillProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StockingFillProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StockingFillProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StockingFillProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StockingFillProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are unboxed and widened, and any other value is cast to Double.
		// Positions later truncate each value, so x = 10.7 addresses block column 10, while a
		// dropped item still spawns at 10.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test compares Block objects rather than full states, so properties such as
		// orientation never change which branch runs. Only the first matching block type in this
		// chain acts.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedSockBlock.block.func_176223_P().func_177230_c()) {
			// Tests the held main-hand item against the forge:food item tag. A non-living entity
			// counts as holding the empty stack. Lowercasing leaves this literal unchanged.
			if (ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:food").toLowerCase(Locale.ENGLISH)))
					.func_199685_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())) {
				{
					// Swap to the filled block, carrying over matching state properties and tile entity data
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = FilledRedSockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// For each property of the old state, the new block's state container is asked
					// for a property of the same name, and the value is copied when the new state
					// has it. A shared facing property, for example, keeps the block turned the
					// same way, while properties the new block lacks are dropped.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					// The old tile entity's data is saved and that entity removed before the block
					// is replaced, because setting the new block gives the position a fresh tile
					// entity.
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						// Saving writes into a new compound, so any existing tile entity yields
						// non-null data and the load below runs whenever there was one.
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					// Flag 3 both notifies neighbors and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
					// Loads the saved data into whatever tile entity the new block created. An
					// exception while reading is swallowed, leaving that tile entity as freshly
					// created.
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					// Runs after the swap so the item goes into the new tile entity; had the swap
					// come later, the old data loaded during it would overwrite this slot.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						// A copy of the held stack is stored, so setting its count to 1 leaves the
						// player's stack as it was; the removal below takes the one item.
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77946_l();
						_setstack.func_190920_e(1);
						// Writes slot 0 only when the handler is modifiable. With no capability or
						// a read-only handler, the block is still filled but its slot is left as
						// the swap loaded it.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Only a player not in creative mode loses an item. The outer test is also true
				// for non-player entities, but the inner instanceof then skips them.
				if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
					if (entity instanceof PlayerEntity) {
						// Removes at most one unit from the whole inventory, matching any slot
						// whose Item equals the held one. The match ignores stack data, so the
						// unit may come from another slot holding the same Item.
						ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == FilledRedSockBlock.block.func_176223_P().func_177230_c()) {
			// Only the server spawns the item entity; the slot shrink and block swap below run on
			// both sides.
			if (!world.func_201672_e().field_72995_K) {
				// Drop a copy of the stored item on the server side
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _spawnEnt = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_spawnEnt != null)
					_spawnEnt.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(0).func_77946_l()));
				// Placed at the raw coordinates rather than a block center; with x, y, z of 10,
				// 64, 5 it appears at that block's corner.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, _retval.get());
				// A pickup delay of 0 lets the item be collected at once.
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					// Copies slot 0, shrinks it by one and writes it back. Filling set a count of
					// 1, so the slot becomes empty and the drop above was the only stored unit.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// Reverting after the shrink means the saved data carries the emptied slot into
				// the RedSockBlock tile entity, ready for another fill.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedSockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedStockingBlock.block.func_176223_P().func_177230_c()) {
			// The food test comes first, so an item that is tagged as food and also equals
			// Items.field_151044_h or Items.field_151045_i fills the stocking as
			// FilledRedStockingBlock.
			if (ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:food").toLowerCase(Locale.ENGLISH)))
					.func_199685_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b())) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Same swap, store and remove sequence as the sock, but the target is
					// FilledRedStockingBlock.
					BlockState _bs = FilledRedStockingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					// As with the sock, the new tile entity receives a copy of the held stack
					// after the swap, with its count set to 1.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77946_l();
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()) {
				{
					// Reached when the held Item is the same object as Items.field_151044_h,
					// compared through a new one-count stack. Stack data plays no part; the swap
					// targets CoalRedStockingBlock.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CoalRedStockingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						// Holding several units still stores one, since the copy's count is forced
						// to 1. A held stack of 16 stores 1 and, after the removal below, leaves
						// the player 15.
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77946_l();
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// Creative players keep their item, though the stocking still stores a copy of it.
				if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151045_i, 1).func_77973_b()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Reached when the held Item is Items.field_151045_i; the block becomes
					// DiamondRedStockingBlock with the same steps as the other fills.
					BlockState _bs = DiamondRedStockingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77946_l();
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
				if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == FilledRedStockingBlock.block.func_176223_P().func_177230_c()) {
			// Emptying FilledRedStockingBlock, DiamondRedStockingBlock or CoalRedStockingBlock
			// follows identical drop, shrink and revert steps. Each reverts to RedStockingBlock,
			// so the filled kind is not kept once emptied.
			if (!world.func_201672_e().field_72995_K) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _spawnEnt = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_spawnEnt != null)
					_spawnEnt.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(0).func_77946_l()));
				// Uses the server world behind the IWorld for the new item entity; a missing slot
				// yields the empty stack set above.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, _retval.get());
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			{
				// Shrinks slot 0 by one on both client and server, matching the single unit stored
				// at fill time.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// Reverting after the shrink carries the emptied slot into the RedStockingBlock
				// tile entity.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedStockingBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == DiamondRedStockingBlock.block.func_176223_P().func_177230_c()) {
			// Diamond stocking: the stored unit is dropped on the server, then the block reverts
			// to RedStockingBlock.
			if (!world.func_201672_e().field_72995_K) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _spawnEnt = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_spawnEnt != null)
					_spawnEnt.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(0).func_77946_l()));
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, _retval.get());
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					// Same copy, shrink and write-back of slot 0 as the other empty branches; a
					// read-only handler leaves the slot as it was.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// Property copying keeps any same-named state values, such as orientation, when
				// returning to the plain stocking.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedStockingBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CoalRedStockingBlock.block.func_176223_P().func_177230_c()) {
			// Coal stocking: the last branch, handled exactly like the other filled stockings; any
			// other block at the position makes the call do nothing.
			if (!world.func_201672_e().field_72995_K) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _spawnEnt = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_spawnEnt != null)
					_spawnEnt.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(0).func_77946_l()));
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, _retval.get());
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					// The slot shrinks before the revert below, so the emptied inventory is what
					// gets carried across.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RedStockingBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// As in every swap, the block is set before the saved data is loaded, because the
				// new tile entity only exists once the block is in place.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
		}
	}
}
