/*
 * Tests that right-clicking an empty red or yellow sock or stocking with an accepted item turns it
 * into the matching filled, coal or diamond block, stores one item and takes one from the hand.
 * They also check that a second right-click drops that item and restores the empty block. Every
 * check starts from fill, which places the empty block at POS and clicks it with a new
 * non-creative Player. block() and stored() then read back the block and slot 0 of its item
 * handler. StandInLauncher.start runs once in @BeforeAll because the registry lookups depend on
 * it.
 */
package net.mcreator.archiblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
import net.mcreator.archiblock.item.RedChristmasLightsItem;
import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/** Filling red and yellow socks and stockings by right-click, and emptying them. */
class StockingTest {
	private static final BlockPos POS = new BlockPos(-5, 70, 12);
	private static Item apple;
	/**
	 * JUnit makes a new instance per test method, so each test gets its own world; repeated fills
	 * inside one test share it, and their drops pile up at POS.
	 */
	private final World world = new World(DimensionType.field_223227_a_, false);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.start();
		apple = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:apple"));
	}

	private Player fill(Block empty, Item held, int count) {
		// Flag 3 both updates neighbours and sends the change to clients; the call also overwrites
		// whatever an earlier fill in the same test left at POS.
		world.func_180501_a(POS, empty.func_176223_P(), 3);
		// Not creative, so storing an item must shrink the held stack, e.g. 5 apples leave 4.
		Player player = new Player(world, held, count, false);
		player.rightClick(POS);
		return player;
	}

	private Block block() {
		return world.func_180495_p(POS).func_177230_c();
	}

	private ItemStack stored() {
		// Reads slot 0 of the item handler of the tile entity at POS; a missing tile entity or
		// handler ends in a NullPointerException rather than a passing check.
		return world.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0);
	}

	/** Right-clicks the filled block: it must drop one of the item and turn back into the empty block. */
	private void assertEmptiesTo(Block empty, Item dropped, Player player) {
		// Drops from earlier emptyings in the same test are counted first; the new drop is then
		// read at index before, so it is taken to be listed after the older ones.
		int before = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS)).size();
		player.rightClick(POS);
		assertSame(empty, block());
		// The slot must be cleared too, not just the block swapped, or a later fill would find an
		// item already stored.
		assertTrue(stored().func_190926_b());
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS));
		assertEquals(before + 1, drops.size());
		ItemStack drop = drops.get(before).func_92059_d();
		assertSame(dropped, drop.func_77973_b());
		// Exactly one item drops, even though the stack was taken from a larger one.
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	void foodFillsTheRedStockingAndComesBackOnTheNextClick() {
		Player player = fill(RedStockingBlock.block, apple, 5);
		assertSame(FilledRedStockingBlock.block, block());
		// 5 held minus the 1 stored gives 4.
		assertEquals(4, player.held());
		assertSame(apple, stored().func_77973_b());
		// The stocking keeps a single apple, not the rest of the stack.
		assertEquals(1, stored().func_190916_E());
		assertEmptiesTo(RedStockingBlock.block, apple, player);
		// The stored apple drops into the world instead of going back to the hand, so the hand
		// stays at 4.
		assertEquals(4, player.held());
	}

	@Test
	void coalAndDiamondGiveTheirStockings() {
		Player player = fill(RedStockingBlock.block, Items.field_151044_h, 1);
		assertSame(CoalRedStockingBlock.block, block());
		// A single coal leaves 0 in hand, showing that the last item is taken too.
		assertEquals(0, player.held());
		assertEmptiesTo(RedStockingBlock.block, Items.field_151044_h, player);
		// This fill replaces the emptied stocking at the same POS; 2 diamonds leave 1.
		player = fill(RedStockingBlock.block, Items.field_151045_i, 2);
		assertSame(DiamondRedStockingBlock.block, block());
		assertEquals(1, player.held());
	}

	@Test
	void aSockTakesFoodOnly() {
		// Coal is refused by a sock: the block stays the empty sock and the one coal stays in
		// hand.
		Player player = fill(RedSockBlock.block, Items.field_151044_h, 1);
		assertSame(RedSockBlock.block, block());
		assertEquals(1, player.held());
		// Food is accepted by the same sock in the same world.
		player = fill(RedSockBlock.block, apple, 1);
		assertSame(FilledRedSockBlock.block, block());
		assertEmptiesTo(RedSockBlock.block, apple, player);
	}

	@Test
	void aStockingRefusesAnItemThatIsNeitherFoodNorCoalNorDiamond() {
		// The lights item is neither food nor coal nor diamond, so nothing changes: the same
		// block, an empty slot and the item still in hand.
		Player player = fill(RedStockingBlock.block, RedChristmasLightsItem.block, 1);
		assertSame(RedStockingBlock.block, block());
		assertTrue(stored().func_190926_b());
		assertEquals(1, player.held());
	}

	@Test
	void theYellowSockAndStockingWorkThroughTheYellowProcedure() {
		// Bread checks the yellow path with a food other than apple.
		Item bread = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:bread"));
		Player player = fill(YellowStockingBlock.block, bread, 3);
		assertSame(FilledYellowStockingBlock.block, block());
		assertEquals(2, player.held());
		assertEmptiesTo(YellowStockingBlock.block, bread, player);
		assertKeepsOneOfThree(YellowStockingBlock.block, Items.field_151044_h, CoalYellowStockingBlock.block);
		assertKeepsOneOfThree(YellowStockingBlock.block, Items.field_151045_i, DiamondYellowStockingBlock.block);
		// Diamond, like coal in the red sock, leaves the yellow sock unchanged.
		assertSame(YellowSockBlock.block, fillAndRead(YellowSockBlock.block, Items.field_151045_i));
		player = fill(YellowSockBlock.block, apple, 1);
		assertSame(FilledYellowSockBlock.block, block());
		assertEmptiesTo(YellowSockBlock.block, apple, player);
	}

	/** Fills the empty block from a stack of three: it must hold one, leave two in hand and give the one back. */
	private void assertKeepsOneOfThree(Block empty, Item held, Block filled) {
		// One of three goes in, so 2 remain in hand, and emptying must drop only that one.
		Player player = fill(empty, held, 3);
		assertSame(filled, block());
		assertEquals(2, player.held());
		assertEmptiesTo(empty, held, player);
	}

	/**
	 * Returns the block at POS after a single fill, for checks that look only at the block and not
	 * at the player.
	 */
	private Block fillAndRead(Block empty, Item held) {
		fill(empty, held, 1);
		return block();
	}
}
