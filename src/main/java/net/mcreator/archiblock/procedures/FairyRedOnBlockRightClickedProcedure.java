/*
 * Reacts to a right-click with a colored Christmas lights or bulb item, using an entity, a world
 * and x, y, z coordinates read from a dependency map. After checking that every input is present,
 * it does nothing unless the block one above the position is air. If the block at the position is
 * in the forge:christmas_trees tag, it places the matching fairy-lights block above it. If the
 * block at the position is a spruce tree block, it swaps it for the matching bulb-tree block. Each
 * placement copies same-named block-state properties from the replaced state, then takes one of
 * the used item from a player who is not in creative mode. Within each of the two color chains at
 * most one color applies, and nothing is returned to the caller.
 */
package net.mcreator.archiblock.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.archiblock.ArchiblockModElements;
import net.mcreator.archiblock.block.BlueBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.BlueChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.ChristmasRedFairyLightsBlock;
import net.mcreator.archiblock.block.CyanBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.CyanChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.GreenBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.GreenChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.LimeBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.LimeChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.MagentaBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.MagentaChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.OrangeBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.OrangeChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.PinkBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.PinkChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.PurpleBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.PurpleChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.RedBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.SpruceTreeBlock;
import net.mcreator.archiblock.block.WhiteBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.WhiteChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.YellowBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.YellowChristmasFairyLightsBlock;
import net.mcreator.archiblock.item.BlueChristmasBulbItem;
import net.mcreator.archiblock.item.BlueChristmasLightsItem;
import net.mcreator.archiblock.item.CyanChristmasBulbItem;
import net.mcreator.archiblock.item.CyanChristmasLightsItem;
import net.mcreator.archiblock.item.GreenChristmasBulbItem;
import net.mcreator.archiblock.item.GreenChristmasLightsItem;
import net.mcreator.archiblock.item.LimeChristmasBulbItem;
import net.mcreator.archiblock.item.LimeChristmasLightsItem;
import net.mcreator.archiblock.item.MagentaChristmasBulbItem;
import net.mcreator.archiblock.item.MagentaChristmasLightsItem;
import net.mcreator.archiblock.item.OrangeChristmasBulbItem;
import net.mcreator.archiblock.item.OrangeChristmasLightsItem;
import net.mcreator.archiblock.item.PinkChristmasBulbItem;
import net.mcreator.archiblock.item.PinkChristmasLightsItem;
import net.mcreator.archiblock.item.PurpleChristmasBulbItem;
import net.mcreator.archiblock.item.PurpleChristmasLightsItem;
import net.mcreator.archiblock.item.RedChristmasBulbItem;
import net.mcreator.archiblock.item.RedChristmasLightsItem;
import net.mcreator.archiblock.item.WhiteChristmasBulbItem;
import net.mcreator.archiblock.item.WhiteChristmasLightsItem;
import net.mcreator.archiblock.item.YellowChristmasBulbItem;
import net.mcreator.archiblock.item.YellowChristmasLightsItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Marked with ArchiblockModElements.ModElement.Tag. The class keeps no fields, so every call to
 * the static executeProcedure is independent of earlier calls.
 */
@ArchiblockModElements.ModElement.Tag
public class FairyRedOnBlockRightClickedProcedure extends ArchiblockModElements.ModElement {

	/**
	 * Hands the mod-elements instance and the fixed number 1168 to the superclass; no other setup
	 * happens here.
	 */
	public FairyRedOnBlockRightClickedProcedure(ArchiblockModElements instance) {
		super(instance, 1168);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The casts below require entity to be an Entity
	 * and world to be an IWorld, and x, y and z to be Integer or Double, or a ClassCastException
	 * is thrown.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error to standard error before returning. A key that is
		// present but mapped to null returns silently. In both cases the world and the inventory
		// stay untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FairyRedOnBlockRightClicked!");
			return;
		}
		// The coordinates get the same two-case check as the entity: a missing key is reported, a
		// null value aborts quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FairyRedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FairyRedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FairyRedOnBlockRightClicked!");
			return;
		}
		// World is checked last and each failure returns at once. A map lacking both entity and
		// world therefore reports only the entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FairyRedOnBlockRightClicked!");
			return;
		}
		// All five values are known to be non-null here, because every null case returned above.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast to Double,
		// so a Long or Float here would throw ClassCastException rather than convert.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// The same Integer-or-Double rule holds for y, which is also the base of the y + 1
		// position used for the lights.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is both read and written below; every placement goes through this one
		// reference.
		IWorld world = (IWorld) dependencies.get("world");
		// Lights are placed into the air above a christmas tree; bulbs replace a spruce tree block
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// Reached only when the block above the position is air; that gate also encloses the
			// spruce check further down. The tag name is lowercased with Locale.ENGLISH, so casing
			// does not follow the default locale. It is the block at the position itself, not the
			// one above, that must belong to the tag.
			if ((BlockTags.func_199896_a().func_199915_b(
					new ResourceLocation("forge:christmas_trees".toLowerCase(Locale.ENGLISH))).func_199685_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
				// A living entity's main-hand stack is compared with each lights item by item
				// identity only, so stack size and tag data do not matter. Any other entity counts
				// as holding an empty stack. Colors are tried in the order red, orange, yellow,
				// lime, green, cyan, blue, purple, magenta, pink, white, and the first match wins.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RedChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// The target is one block above the tree. Each coordinate is truncated by
						// (int) after y + 1 is added, so x = 3.9 lands on column 3 and y = 64.5
						// gives row 65.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						// Built from the red lights block's default state. The loop below changes
						// it only where the replaced state has a property with the same name.
						BlockState _bs = ChristmasRedFairyLightsBlock.block.func_176223_P();
						// The old state is the air block that passed the gate, so the copy loop
						// has nothing to carry over and the lights keep their defaults.
						BlockState _bso = world.func_180495_p(_bp);
						// For each property of the old state, the loop finds the new block's
						// property of the same name and, when the new state has it, copies the old
						// value across. For example, a property present on both blocks keeps its
						// current value instead of resetting to the default.
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// Matching is by name only, so the raw Comparable cast below relies on
							// same-named properties accepting the same values. A name the new
							// block lacks finds no property, and the has-check then skips it.
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						// The state is written once, after every property has been copied, so the
						// world sees only the final state.
						world.func_180501_a(_bp, _bs, 3);
					}
					// The negated test lets through everyone except creative-mode players. The
					// inner player check then limits removal to players, so a non-player living
					// entity holding the item places lights without losing anything.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							// The one-item stack is used only for its item. The predicate compares
							// items by identity and the count 1 removes a single item, which can
							// come from any matching inventory slot, not necessarily the held one.
							ItemStack _stktoremove = new ItemStack(RedChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(OrangeChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Reached only when the held item is not red lights. Holding orange lights
						// fails the red test and lands here, with the same placement one block
						// above.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = OrangeChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// Removal runs after placement, so the orange lights are already in the world.
					// Nothing reverses the placement if the inventory turns out to hold no
					// matching item.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(OrangeChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(YellowChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Holding yellow lights fails the red and orange tests first; this is the
						// third comparison of the main-hand item.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = YellowChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(YellowChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(LimeChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Lime is tested before green, so each of these two items only ever
						// reaches its own branch.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = LimeChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(LimeChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GreenChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Green lights replace the air above the tree. As before, the copy loop
						// has no properties to carry over from air.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = GreenChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(GreenChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CyanChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Cyan is the sixth comparison; five earlier branches had to fail before
						// this block is built.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = CyanChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(CyanChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlueChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Blue lights follow the same rule: placed above the tree, one item taken
						// only from a non-creative player.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = BlueChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(BlueChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PurpleChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Purple is tested before magenta and pink, though each compares a
						// different item, so order affects only how many tests run.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = PurpleChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(PurpleChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MagentaChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Magenta lights use the same position one above and the same name-based
						// property copy as every other color.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = MagentaChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(MagentaChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PinkChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// Pink is the tenth lights comparison; only white remains after it.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = PinkChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(PinkChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(WhiteChristmasLightsItem.block, 1).func_77973_b())) {
					{
						// White is the last lights branch. If white also fails to match, none of
						// the eleven lights branches has run, and control falls through to the
						// spruce check with nothing changed.
						BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState _bs = WhiteChristmasFairyLightsBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							// As in every other branch, creative-mode players keep the white
							// lights item while survival players lose one.
							ItemStack _stktoremove = new ItemStack(WhiteChristmasLightsItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			}
			// This check follows the lights chain rather than replacing it, and stays inside the
			// air-above gate. A spruce tree block is therefore decorated only when the block above
			// it is air. The air test was made once, before any lights could have been placed.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SpruceTreeBlock.block.func_176223_P().func_177230_c())) {
				// The held item is tested again by identity, now against the bulb items, in the
				// same color order as the lights.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RedChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// Unlike the lights, the bulb tree replaces the block at the position
						// itself, not the block above it.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = RedBulbChristmasTreeBlock.block.func_176223_P();
						// Here the old state is the spruce tree block. Any property it shares by
						// name with the bulb tree block keeps its current value instead of falling
						// back to the default.
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// Only names present on both blocks are copied; properties unique to
							// the spruce tree block are dropped with it.
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						// The spruce block is swapped in one write, with the state already
						// carrying the copied properties.
						world.func_180501_a(_bp, _bs, 3);
					}
					// The same creative-mode exemption as for the lights applies, so a creative
					// player keeps the red bulb.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(RedChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(OrangeChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// Holding an orange bulb fails the red-bulb test and reaches this branch,
						// which swaps the spruce block in place.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = OrangeBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							// One orange bulb item is removed from anywhere in the inventory, not
							// necessarily from the main hand.
							ItemStack _stktoremove = new ItemStack(OrangeChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(YellowChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// Yellow is the third bulb comparison; the tree block at the clicked
						// position becomes the yellow bulb tree.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = YellowBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(YellowChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(LimeChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// A lime bulb reaches this branch only after red, orange and yellow have
						// failed to match.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = LimeBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(LimeChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GreenChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// The green bulb tree replaces the spruce block and keeps any same-named
						// property values it had.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = GreenBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(GreenChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CyanChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// Cyan is the sixth bulb comparison; a survival player loses exactly one
						// cyan bulb here.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = CyanBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(CyanChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlueChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// The blue bulb branch builds its state the same way, default state first,
						// then copied properties.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = BlueBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(BlueChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PurpleChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// Purple bulbs still require air above the spruce block, even though only
						// the block at y changes.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = PurpleBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(PurpleChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MagentaChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// Magenta is the ninth bulb comparison; a non-player entity holding it
						// changes the tree without losing anything.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = MagentaBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(MagentaChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(PinkChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// The pink bulb swap uses the same position as the other bulbs, never the
						// block above.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = PinkBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(PinkChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(WhiteChristmasBulbItem.block, 1).func_77973_b())) {
					{
						// White is the last bulb branch. Holding any item other than the eleven
						// bulbs leaves the spruce tree as it was.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = WhiteBulbChristmasTreeBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_bs.func_196959_b(_property))
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// As in every branch, the item is taken only after the white bulb tree has
					// been written to the world.
					if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(WhiteChristmasBulbItem.block, 1);
							((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
					}
				}
			}
		}
	}
}
