/*
 * Swaps the block at a position among a yellow sock family and a yellow stocking family, moving
 * one item between the actor's hand, slot 0 of the block's tile-entity item handler, and a dropped
 * item entity. The only entry point, executeProcedure, reads entity, position and world from a
 * dependency map. It then tests the block there against six block types in order and runs only the
 * first branch that matches. An empty sock or stocking becomes a filled variant chosen by the held
 * item, keeping copied properties and tile data, receiving a one-item copy of the held stack, and
 * a player without the checked flag loses one matching item. A filled variant drops a copy of slot
 * 0, decrements that slot and reverts to its empty block.
 */
package net.mcreator.archiblock.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.block.CoalYellowStockingBlock;
import net.mcreator.archiblock.block.DiamondYellowStockingBlock;
import net.mcreator.archiblock.block.FilledYellowSockBlock;
import net.mcreator.archiblock.block.FilledYellowStockingBlock;
import net.mcreator.archiblock.block.YellowSockBlock;
import net.mcreator.archiblock.block.YellowStockingBlock;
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
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class keeps no fields, so every call to executeProcedure works only from the map it is given
 * and from the world it names.
 */
@ArchiblockModElements.ModElement.Tag
public class YellowStockingFillProcedureProcedure extends ArchiblockModElements.ModElement {
	public YellowStockingFillProcedureProcedure(ArchiblockModElements instance) {
		super(instance, 1283);
	}

	/**
	 * Expects the keys entity, x, y, z and world. A call lacking any of them, or mapping one to
	 * null, returns before the world is read. Only one branch of the else-if chain below runs per
	 * call, so a block changed by one branch is not handled again in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns with no message; only a missing key
		// prints the error line, so a caller passing null sees nothing on stderr.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure YellowStockingFillProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure YellowStockingFillProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure YellowStockingFillProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure YellowStockingFillProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure YellowStockingFillProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; both become double here. The int casts
		// below truncate toward zero, so x = 3.9 gives block column 3 and x = -0.5 gives 0, not
		// -1. Any other boxed type, such as Long, throws ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Branch 1, the empty sock. Each test compares block types, not full states, so the block
		// matches whatever property values it currently has.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowSockBlock.block.func_176223_P().func_177230_c())) {
			// The held item is checked against the forge:food item tag. A non-living entity is
			// treated as holding the empty stack, whose item is looked up in the same tag.
			if ((ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:food").toLowerCase(Locale.ENGLISH)))
					.func_199685_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b()))) {
				{
					// The new block state is built first, then the block is replaced while its
					// tile data is carried across.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = FilledYellowSockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the old state onto the new one by name. A property
					// the new block lacks is skipped, and one the old block lacks keeps the new
					// block's default. For example, if both blocks declare a property under the
					// same name, its current value carries over.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					{
						TileEntity _te = world.func_175625_s(_bp);
						CompoundNBT _bnbt = null;
						if (_te != null) {
							// The old tile entity's data is saved to NBT before the block changes,
							// so the inventory it holds can be loaded into whatever tile entity
							// exists at the position afterwards.
							_bnbt = _te.func_189515_b(new CompoundNBT());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							// A fresh lookup is needed because the tile entity at the position
							// after the swap may not be the one saved above. If the new block has
							// none, the saved data is discarded.
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									// Any exception while loading the saved data is caught and
									// ignored, leaving the new tile entity in whatever state the
									// load reached.
									_te.func_145839_a(_bnbt);
								} catch (Exception e) {
								}
							}
						}
					}
				}
				{
					// Runs after the swap, so the stored item goes into the new block's tile
					// entity and overwrites whatever slot 0 held in the restored data.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						// A copy is taken so the count change below does not alter the stack still
						// in the entity's hand.
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a)).func_77946_l();
						// The copy's count is set to 1 before it goes into slot 0, so the block
						// stores exactly one item however many were held.
						_setstack.func_190920_e(1);
						// If the capability is absent or its handler is not
						// IItemHandlerModifiable, nothing is stored, yet the swap above and the
						// removal below still happen.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				// Removal applies only to a PlayerEntity whose flag read through
				// field_71075_bZ.field_75098_d is false. Other living entities, and players with
				// that flag set, keep their item.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && entity instanceof PlayerEntity) {
					// The match is by item type alone, read from the held stack, which the copy
					// above leaves unchanged.
					ItemStack _stktoremove = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == FilledYellowSockBlock.block.func_176223_P()
				.func_177230_c())) {
			// Branch 2, the filled sock. The drop is spawned only when field_72995_K on the world
			// is false, while the slot decrement and the swap back to YellowSockBlock below run in
			// either case.
			if (!world.func_201672_e().field_72995_K) {
				// The anonymous object's getItemStack returns a copy of the given slot, or the
				// empty stack when the position has no tile entity or no item handler. The drop
				// therefore carries what slot 0 held before the decrement below, for example the
				// one food item stored by branch 1.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0));
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				// The item entity is placed at the raw x, y, z from the map, which are not
				// truncated here, so integer inputs put it at the block's corner rather than its
				// centre.
				world.func_217376_c(entityToSpawn);
			}
			{
				// Must run after the drop is built, since that read takes its copy of slot 0
				// before the count falls.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					// Slot 0 is reduced by _amount on a copy that is then written back. A stack of
					// 1 becomes empty, and an already empty slot stays empty.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						if (itemHandler instanceof IItemHandlerModifiable) {
							ItemStack _stk = itemHandler.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				// Reverting after the decrement means the tile data saved and restored by this
				// swap already holds the emptied slot.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = YellowSockBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				{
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
							} catch (Exception e) {
							}
						}
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowStockingBlock.block.func_176223_P()
				.func_177230_c())) {
			// Branch 3, the empty stocking. Food is tested before the two item checks below. A
			// held item that fits none of the three cases leaves the block, slot and inventory
			// unchanged.
			if ((ItemTags.func_199903_a().func_199915_b(new ResourceLocation(("forge:food").toLowerCase(Locale.ENGLISH)))
					.func_199685_a_((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_77973_b()))) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Same property copy and tile-data swap as in the sock branch, here targeting
					// FilledYellowStockingBlock.
					BlockState _bs = FilledYellowStockingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					{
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
								} catch (Exception e) {
								}
							}
						}
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a)).func_77946_l();
						// As in the sock branch, one item is stored whatever the held count; a
						// held stack of 16 stores 1.
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				// Same removal rule as the sock branch: the predicate matches any inventory stack
				// of the held item's type, not only the held slot.
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()) {
				{
					// Reached when the held item's type is that of Items.field_151044_h. A
					// one-item stack is built only to read its item, so the held stack's count and
					// NBT play no part in the match.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = CoalYellowStockingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					{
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
								} catch (Exception e) {
								}
							}
						}
					}
				}
				{
					// Looked up after the swap to CoalYellowStockingBlock, so the copy lands in
					// the coal variant's own tile entity.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a)).func_77946_l();
						// The stored copy is of the held item, so emptying this stocking later
						// drops that same item back.
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151045_i, 1).func_77973_b()) {
				{
					// Reached for Items.field_151045_i by the same item-type comparison, after
					// food and the previous item have both failed to match; the swap targets
					// DiamondYellowStockingBlock.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = DiamondYellowStockingBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					{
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
								} catch (Exception e) {
								}
							}
						}
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = 0;
						// Copied from the hand before any removal below, so the stored item is the
						// one held at the moment of the call.
						ItemStack _setstack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a)).func_77946_l();
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
							if (itemHandler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == FilledYellowStockingBlock.block.func_176223_P()
				.func_177230_c())) {
			// Branch 4, the filled stocking, empties in the same way as the filled sock: it drops
			// slot 0, decrements that slot and reverts to YellowStockingBlock.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0));
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			{
				// Decrement happens here, after the drop's copy was taken and before the block
				// swap saves the tile data.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						if (itemHandler instanceof IItemHandlerModifiable) {
							ItemStack _stk = itemHandler.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// All three filled stocking variants revert to YellowStockingBlock, which makes
				// the stocking refillable with food or either item.
				BlockState _bs = YellowStockingBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				{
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
							} catch (Exception e) {
							}
						}
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CoalYellowStockingBlock.block.func_176223_P()
				.func_177230_c())) {
			// Branch 5, the coal variant, returns its stored item as a drop and reverts to the
			// empty stocking, following the same order as branch 4.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0));
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			{
				// The handler is looked up again here rather than reusing the one read inside the
				// drop code, which is skipped entirely when the world flag is set.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						if (itemHandler instanceof IItemHandlerModifiable) {
							ItemStack _stk = itemHandler.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = YellowStockingBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				{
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
							} catch (Exception e) {
							}
						}
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == DiamondYellowStockingBlock.block.func_176223_P()
				.func_177230_c())) {
			// Branch 6, the diamond variant, follows the same drop, decrement and revert steps. A
			// block at the position that matches none of the six types causes no change at all.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0));
				entityToSpawn.func_174867_a(0);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = 0;
					int _amount = 1;
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(itemHandler -> {
						if (itemHandler instanceof IItemHandlerModifiable) {
							ItemStack _stk = itemHandler.getStackInSlot(_sltid).func_77946_l();
							_stk.func_190918_g(_amount);
							((IItemHandlerModifiable) itemHandler).setStackInSlot(_sltid, _stk);
						}
					});
				}
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Last swap of the chain. The method returns nothing, so callers cannot tell which
				// branch ran or whether any did.
				BlockState _bs = YellowStockingBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				{
					TileEntity _te = world.func_175625_s(_bp);
					CompoundNBT _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new CompoundNBT());
						_te.func_145843_s();
					}
					// Because the saved data is loaded after this call, the stocking's decremented
					// slot 0 carries over into the tile entity of the empty block.
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
	}
}
