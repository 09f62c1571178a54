/*
 * Right-clicks a tree block at TREE with a given held item and checks what changes. Lights set the
 * block above to the fairy lights of their colour, and a bulb swaps the spruce tree for that
 * colour's bulb tree. held() is compared with the starting count to see whether one item was used:
 * it is used when something changes, for a player who is not in creative. The last test counts the
 * lights and bulb items in the misc tab.
 */
package net.mcreator.archiblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.archiblock.block.BlueBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.ChristmasRedFairyLightsBlock;
import net.mcreator.archiblock.block.FairyRedBlock;
import net.mcreator.archiblock.block.PinkChristmasFairyLightsBlock;
import net.mcreator.archiblock.block.RedBulbChristmasTreeBlock;
import net.mcreator.archiblock.block.SpruceTreeBlock;
import net.mcreator.archiblock.item.BlueChristmasBulbItem;
import net.mcreator.archiblock.item.PinkChristmasLightsItem;
import net.mcreator.archiblock.item.RedChristmasLightsItem;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Decorating the christmas trees by right-click, and the lights and bulb items. */
class ChristmasTreeTest {
	private static final BlockPos TREE = new BlockPos(3, 64, -2);
	/**
	 * Each test instance gets its own world, so a tree set in one test is absent in another.
	 */
	private final World world = new World(DimensionType.field_223227_a_, false);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.start();
	}

	private Player clickTree(Block tree, Item held, int count, boolean creative) {
		// Sets the tree and clears the block above each call, so a second call in the same test
		// starts again from a bare tree with air above.
		world.func_180501_a(TREE, tree.func_176223_P(), 3);
		world.func_180501_a(TREE.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
		// A new Player each call, holding count of the given item, with creative deciding whether
		// that count may drop.
		Player player = new Player(world, held, count, creative);
		player.rightClick(TREE);
		return player;
	}

	private Block above() {
		return world.func_180495_p(TREE.func_177984_a()).func_177230_c();
	}

	@Test
	void lightsHangAboveTheSpruceTreeAndOneIsUsedUp() {
		Player player = clickTree(SpruceTreeBlock.block, RedChristmasLightsItem.block, 2, false);
		// Red lights on a spruce hang red fairy lights above, leave the spruce as it is, and take
		// one of the two items.
		assertSame(ChristmasRedFairyLightsBlock.block, above());
		assertSame(SpruceTreeBlock.block, world.func_180495_p(TREE).func_177230_c());
		assertEquals(1, player.held());
	}

	@Test
	void aBulbTurnsTheSpruceTreeIntoThatColoursBulbTree() {
		Player player = clickTree(SpruceTreeBlock.block, BlueChristmasBulbItem.block, 1, false);
		assertSame(BlueBulbChristmasTreeBlock.block, world.func_180495_p(TREE).func_177230_c());
		// The bulb replaces the tree itself and leaves air above; the single bulb is used up.
		assertSame(Blocks.field_150350_a, above());
		assertEquals(0, player.held());
	}

	@Test
	void lightsGoOnABulbTreeButABulbDoesNotChangeIt() {
		// A bulb tree still takes lights, but a second bulb leaves the tree as it is and the bulb
		// in hand.
		clickTree(RedBulbChristmasTreeBlock.block, PinkChristmasLightsItem.block, 1, false);
		assertSame(PinkChristmasFairyLightsBlock.block, above());
		Player player = clickTree(RedBulbChristmasTreeBlock.block, BlueChristmasBulbItem.block, 1, false);
		assertSame(RedBulbChristmasTreeBlock.block, world.func_180495_p(TREE).func_177230_c());
		assertEquals(1, player.held());
	}

	@Test
	void aCreativePlayerKeepsTheItem() {
		Player player = clickTree(SpruceTreeBlock.block, RedChristmasLightsItem.block, 2, true);
		assertSame(ChristmasRedFairyLightsBlock.block, above());
		// In creative the lights are still hung, but the count stays at 2.
		assertEquals(2, player.held());
	}

	@Test
	void anItemOfNoColourOrABlockAboveChangesNothing() {
		// A vanilla item with no christmas colour changes nothing, and all three items are kept.
		Player player = clickTree(SpruceTreeBlock.block, Items.field_151045_i, 3, false);
		assertSame(Blocks.field_150350_a, above());
		assertEquals(3, player.held());
		// Set directly rather than through clickTree, so the space above stays taken; the bulb
		// then changes nothing and is kept.
		world.func_180501_a(TREE.func_177984_a(), FairyRedBlock.block.func_176223_P(), 3);
		player = new Player(world, BlueChristmasBulbItem.block, 1, false);
		player.rightClick(TREE);
		assertSame(SpruceTreeBlock.block, world.func_180495_p(TREE).func_177230_c());
		assertSame(FairyRedBlock.block, above());
		assertEquals(1, player.held());
	}

	@Test
	void theLightsAndBulbItemsAreInATab() {
		// Counts items whose names match the pattern, such as archiblock:white_christmas_lights or
		// archiblock:yellow_christmas_bulb, that are also in the misc tab; exactly 22 are
		// expected.
		long christmasItems = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().toString().matches("archiblock:\\w+_christmas_(lights|bulb)") && item.func_77640_w() == ArchiblockMiscItemGroup.tab)
				.count();
		assertEquals(22, christmasItems);
	}
}
