/*
 * Checks the mod's blocks through the same calls the game makes: placement from a clicked face and
 * look vector, rotation and mirroring, outline shapes, wall joins, waterlogging, loot drops, and
 * burn and plant rules. JUnit creates a new test instance per method, and each instance gets its
 * own world, so neighbours set in one test do not leak into the next. The mod is loaded once per
 * class. Nested classes group the facing decorations, lattices, axis blocks and walls; the
 * remaining tests sweep the whole block registry by name suffix.
 */
package net.mcreator.archiblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.mcreator.archiblock.block.Azuleo4Block;
import net.mcreator.archiblock.block.BBlockBlock;
import net.mcreator.archiblock.block.CherryLeavesBlock;
import net.mcreator.archiblock.block.CherryLogBlock;
import net.mcreator.archiblock.block.CherrySlabBlock;
import net.mcreator.archiblock.block.DarkOakLaticeBlock;
import net.mcreator.archiblock.block.FairyRedBlock;
import net.mcreator.archiblock.block.FleshBlockBlock;
import net.mcreator.archiblock.block.HangFairyBlueBlock;
import net.mcreator.archiblock.block.PseudoPowder3Block;
import net.mcreator.archiblock.block.PsychoFacePumpkinBlock;
import net.mcreator.archiblock.block.RoseWhiteBlock;
import net.mcreator.archiblock.block.ShojiBlock;
import net.mcreator.archiblock.block.SnowPileBlock;
import net.mcreator.archiblock.block.SnowWallBlock;
import net.mcreator.archiblock.block.TeakFenceGateBlock;
import net.mcreator.archiblock.block.TeakLogBlock;
import net.mcreator.archiblock.block.Text1Block;
import net.mcreator.archiblock.item.FleshOrbItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks as the game calls them when players place, rotate and break them. */
class BlockBehaviourTest {
	/**
	 * Every placement, neighbour and shape check is made around this one position.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 10);
	/**
	 * Mostly along +x, slightly downward and to +z; placing a facing decoration with this look
	 * gives it WEST, back toward the player.
	 */
	private static final Vec3d LOOK_EAST = new Vec3d(1, -0.2, 0.1);
	/**
	 * A new world for each test instance, so blocks set in one test are gone in the next.
	 */
	private final World world = new World(DimensionType.field_223227_a_, false);

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod before any test here, so the static block holders read below are filled.
		StandInLauncher.start();
	}

	private BlockState place(Block block, Direction face, Vec3d look) {
		// Asks the block for the state it would take if a player clicked the given face at POS
		// while looking along look. That state is then set at POS, so later reads and neighbour
		// checks see it.
		BlockState state = block.func_196258_a(new BlockItemUseContext(world, POS, face, look));
		world.func_180501_a(POS, state, 3);
		return state;
	}

	private static AxisAlignedBB shape(BlockState state) {
		// Passes a null world, so this only works for blocks whose shape depends on the state
		// alone. The result is the bounding box of that shape.
		return state.func_177230_c().func_220053_a(state, null, POS, ISelectionContext.func_216377_a()).func_197752_a();
	}

	private static Direction facing(BlockState state, IProperty<Direction> facing) {
		return state.func_177229_b(facing);
	}

	@Nested
	class FacingDecorations {
		@Test
		void placedTheyFaceThePlayerAndTurnWithTheWorld() {
			// Placed on a top face while looking east, each of these five blocks faces WEST.
			for (Block block : new Block[]{FairyRedBlock.block, HangFairyBlueBlock.block, BBlockBlock.block, Text1Block.block, PsychoFacePumpkinBlock.block})
				assertEquals(Direction.WEST, facing(place(block, Direction.UP, LOOK_EAST), HorizontalBlock.field_185512_D), block.toString());
			BlockState south = FairyRedBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH);
			// From SOUTH, a clockwise quarter turn gives WEST and an anticlockwise one EAST;
			// LEFT_RIGHT mirroring flips it to NORTH, while FRONT_BACK leaves it SOUTH.
			assertEquals(Direction.WEST, facing(south.func_185907_a(Rotation.CLOCKWISE_90), HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, facing(south.func_185907_a(Rotation.COUNTERCLOCKWISE_90), HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, facing(FairyRedBlock.block.func_185471_a(south, Mirror.LEFT_RIGHT), HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, facing(FairyRedBlock.block.func_185471_a(south, Mirror.FRONT_BACK), HorizontalBlock.field_185512_D));
		}

		@Test
		void theFairyPanelLiesAgainstTheSideItFacesAwayFrom() {
			BlockState state = FairyRedBlock.block.func_176223_P();
			// The panel is 0.2 thick and sits on the side opposite its facing: facing NORTH it
			// spans z 0.8 to 1, facing EAST x 0 to 0.2.
			assertEquals(new AxisAlignedBB(0, 0, 0.8, 1, 1, 1), shape(state.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH)));
			assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 0.2), shape(state.func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH)));
			assertEquals(new AxisAlignedBB(0.8, 0, 0, 1, 1, 1), shape(state.func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST)));
			assertEquals(new AxisAlignedBB(0, 0, 0, 0.2, 1, 1), shape(state.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST)));
		}
	}

	@Nested
	class Lattices {
		@Test
		void placedInWaterTheyHoldWaterAndScheduleItsTick() {
			// Looking almost straight down at a top face gives an UP-facing lattice that is not
			// waterlogged and leaves no fluid at POS.
			BlockState dry = place(DarkOakLaticeBlock.block, Direction.UP, new Vec3d(0.1, -1, 0.2));
			assertEquals(Direction.UP, facing(dry, DirectionalBlock.field_176387_N));
			assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
			assertSame(Fluids.field_204541_a, world.func_204610_c(POS).func_206886_c());
			// Water is put at POS first so that the next placement finds it there.
			world.func_180501_a(POS, Blocks.field_150355_j.func_176223_P(), 3);
			// Placed into water with the east look, the lattice faces WEST, is waterlogged, and
			// reports water as its fluid.
			BlockState wet = place(DarkOakLaticeBlock.block, Direction.UP, LOOK_EAST);
			assertEquals(Direction.WEST, facing(wet, DirectionalBlock.field_176387_N));
			assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
			assertSame(Fluids.field_204546_a, world.func_204610_c(POS).func_206886_c());
			// Placement alone schedules no water tick; the neighbour update below is what
			// schedules it.
			assertFalse(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
			// A neighbour change on a waterlogged lattice is expected to schedule the water tick
			// at POS so the water can flow.
			wet.func_177230_c().func_196271_a(wet, Direction.NORTH, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177978_c());
			assertTrue(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
		}

		@Test
		void thePanelIsCentredAcrossTheFacingAxis() {
			BlockState state = DarkOakLaticeBlock.block.func_176223_P();
			// The panel is 0.3 thick, centred between 0.35 and 0.65 on its facing's axis: z for
			// SOUTH, x for EAST, y for DOWN.
			assertEquals(new AxisAlignedBB(0, 0, 0.35, 1, 1, 0.65), shape(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.SOUTH)));
			assertEquals(new AxisAlignedBB(0.35, 0, 0, 0.65, 1, 1), shape(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST)));
			assertEquals(new AxisAlignedBB(0, 0.35, 0, 1, 0.65, 1), shape(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN)));
			// An UP facing stays UP under rotation about the vertical axis.
			assertEquals(Direction.UP, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP).func_185907_a(Rotation.CLOCKWISE_90), DirectionalBlock.field_176387_N));
		}
	}

	@Nested
	class AxisBlocks {
		@Test
		void theClickedFaceGivesTheAxis() {
			// Here facing records an axis taken from the clicked face: an EAST face gives UP, a
			// NORTH face EAST, and a DOWN face SOUTH.
			for (Block block : new Block[]{CherryLogBlock.block, TeakLogBlock.block, PseudoPowder3Block.block, SnowPileBlock.block}) {
				assertEquals(Direction.UP, facing(place(block, Direction.EAST, LOOK_EAST), DirectionalBlock.field_176387_N), block.toString());
				assertEquals(Direction.EAST, facing(place(block, Direction.NORTH, LOOK_EAST), DirectionalBlock.field_176387_N), block.toString());
				assertEquals(Direction.SOUTH, facing(place(block, Direction.DOWN, LOOK_EAST), DirectionalBlock.field_176387_N), block.toString());
			}
		}

		@Test
		void quarterTurnsSwapTheAxisAndHalfTurnsKeepIt() {
			BlockState state = CherryLogBlock.block.func_176223_P();
			// A quarter turn takes EAST to UP and UP to WEST, and turns the default state to
			// SOUTH; a half turn leaves EAST as EAST, so the axis is kept.
			assertEquals(Direction.UP, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_90), DirectionalBlock.field_176387_N));
			assertEquals(Direction.WEST, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP).func_185907_a(Rotation.COUNTERCLOCKWISE_90), DirectionalBlock.field_176387_N));
			assertEquals(Direction.SOUTH, facing(state.func_185907_a(Rotation.CLOCKWISE_90), DirectionalBlock.field_176387_N));
			assertEquals(Direction.EAST, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_180), DirectionalBlock.field_176387_N));
		}
	}

	@Nested
	class Walls {
		/**
		 * Each call places a fresh wall at POS, reading whatever neighbours the test has set up to
		 * that point.
		 */
		private BlockState placeWall() {
			return place(SnowWallBlock.block, Direction.UP, LOOK_EAST);
		}

		private void neighbour(Direction side, BlockState state) {
			// Maps a side to the adjacent position; any side other than NORTH, SOUTH or EAST is
			// taken as WEST.
			BlockPos pos = side == Direction.NORTH ? POS.func_177978_c() : side == Direction.SOUTH ? POS.func_177968_d() : side == Direction.EAST ? POS.func_177974_f() : POS.func_177976_e();
			world.func_180501_a(pos, state, 3);
		}

		private BlockState gate(Direction facing) {
			// A teak gate in its default state, with only the facing changed.
			return TeakFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
		}

		@Test
		void aWallJoinsWallsSolidSidesAndParallelGates() {
			// North is another wall, south a solid Azuleo block, east a gate facing north, and
			// west a rose.
			neighbour(Direction.NORTH, SnowWallBlock.block.func_176223_P());
			neighbour(Direction.SOUTH, Azuleo4Block.block.func_176223_P());
			neighbour(Direction.EAST, gate(Direction.NORTH));
			neighbour(Direction.WEST, RoseWhiteBlock.block.func_176223_P());
			BlockState wall = placeWall();
			// The wall joins north, south and east, while the rose on the west side gets no join.
			assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
			assertTrue(wall.func_177229_b(WallBlock.field_196413_c));
			assertTrue(wall.func_177229_b(WallBlock.field_196411_b));
			assertFalse(wall.func_177229_b(WallBlock.field_196414_y));
			// With the gate turned to face EAST, toward the wall, the east side no longer joins.
			neighbour(Direction.EAST, gate(Direction.EAST));
			assertFalse(placeWall().func_177229_b(WallBlock.field_196411_b));
		}

		@Test
		void thePostStandsUnlessTheWallRunsStraightWithAirAbove() {
			// The post stands for a lone wall and for a wall with only one wall beside it.
			assertTrue(placeWall().func_177229_b(WallBlock.field_176256_a));
			neighbour(Direction.NORTH, SnowWallBlock.block.func_176223_P());
			assertTrue(placeWall().func_177229_b(WallBlock.field_176256_a));
			neighbour(Direction.SOUTH, SnowWallBlock.block.func_176223_P());
			// Walls to the north and south, with air above, make a straight run, so the post is
			// dropped.
			assertFalse(placeWall().func_177229_b(WallBlock.field_176256_a));
			neighbour(Direction.EAST, SnowWallBlock.block.func_176223_P());
			// An east wall turns the run into a junction, and the post comes back.
			assertTrue(placeWall().func_177229_b(WallBlock.field_176256_a));
			neighbour(Direction.EAST, Blocks.field_150350_a.func_176223_P());
			// With east cleared the run is straight again, but the block above POS keeps the post
			// standing.
			world.func_180501_a(POS.func_177984_a(), Azuleo4Block.block.func_176223_P(), 3);
			assertTrue(placeWall().func_177229_b(WallBlock.field_176256_a));
		}

		@Test
		void aNeighbourChangeRecomputesThatSideAndThePost() {
			BlockState wall = placeWall();
			// The update returns a new state with the north side joined; with one side joined, the
			// post still stands.
			wall = wall.func_177230_c().func_196271_a(wall, Direction.NORTH, SnowWallBlock.block.func_176223_P(), world, POS, POS.func_177978_c());
			assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
			assertTrue(wall.func_177229_b(WallBlock.field_176256_a));
			// Joining south as well makes a straight run, so the same kind of update also drops
			// the post.
			wall = wall.func_177230_c().func_196271_a(wall, Direction.SOUTH, SnowWallBlock.block.func_176223_P(), world, POS, POS.func_177968_d());
			assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
			assertFalse(wall.func_177229_b(WallBlock.field_176256_a));
		}

		@Test
		void aWallPlacedInWaterHoldsItAndSchedulesItsTick() {
			// A water source at POS before placement makes the wall waterlogged, and it keeps
			// water as its fluid.
			world.func_180501_a(POS, Blocks.field_150355_j.func_176223_P(), 3);
			BlockState wall = placeWall();
			assertTrue(wall.func_177229_b(WallBlock.field_204514_u));
			assertSame(Fluids.field_204546_a, world.func_204610_c(POS).func_206886_c());
			// A neighbour update on a waterlogged wall schedules the water tick at POS.
			wall.func_177230_c().func_196271_a(wall, Direction.WEST, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177976_e());
			assertTrue(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
		}
	}

	@Test
	void slabsStairsGateTrapdoorsAndPaneStandOnTheirVanillaBases() {
		// Sweeps every registered block, vanilla ones included, so any new block named with one of
		// these suffixes must extend the matching vanilla base class.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			if (name.endsWith("_slab"))
				assertTrue(block instanceof SlabBlock, name);
			if (name.endsWith("_stairs"))
				assertTrue(block instanceof StairsBlock, name);
			if (name.endsWith("_trapdoor"))
				assertTrue(block instanceof TrapDoorBlock, name);
		}
		assertTrue(TeakFenceGateBlock.block instanceof FenceGateBlock);
		assertTrue(ShojiBlock.block instanceof PaneBlock);
		// A double slab drops a stack of two and a default slab a stack of one; get(0) relies on
		// each drop list holding a stack.
		BlockState doubleSlab = CherrySlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, drops(doubleSlab).get(0).func_190916_E());
		assertEquals(1, drops(CherrySlabBlock.block.func_176223_P()).get(0).func_190916_E());
	}

	private List<ItemStack> drops(BlockState state) {
		// Only the world is put into the loot context before the block's drops are asked for.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void eachBlockDropsItselfButFleshGivesOrbsAndLanternsNothing() {
		// From its default state, every registered block must drop exactly one stack: an empty one
		// for "_lantern" blocks, four flesh orbs for the flesh block, and a single item of its own
		// for every other block.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), name);
			if (name.endsWith("_lantern"))
				assertTrue(drops.get(0).func_190926_b(), name);
			else if (block == FleshBlockBlock.block) {
				assertSame(FleshOrbItem.block, drops.get(0).func_77973_b());
				assertEquals(4, drops.get(0).func_190916_E());
			} else {
				assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
				assertEquals(1, drops.get(0).func_190916_E(), name);
			}
		}
	}

	@Test
	void woodLeavesAndFlowersBurnLogsHoldPlantsAndFlowersArePlainsPlants() {
		// Flammability is 5 for the cherry log and the lattice, 30 for the leaves and 100 for the
		// rose, whose fire spread speed is 60.
		assertEquals(5, CherryLogBlock.block.getFlammability(CherryLogBlock.block.func_176223_P(), world, POS, Direction.UP));
		assertEquals(5, DarkOakLaticeBlock.block.getFlammability(DarkOakLaticeBlock.block.func_176223_P(), world, POS, Direction.UP));
		assertEquals(30, CherryLeavesBlock.block.getFlammability(CherryLeavesBlock.block.func_176223_P(), world, POS, Direction.UP));
		assertEquals(100, RoseWhiteBlock.block.getFlammability(RoseWhiteBlock.block.func_176223_P(), world, POS, Direction.UP));
		assertEquals(60, RoseWhiteBlock.block.getFireSpreadSpeed(RoseWhiteBlock.block.func_176223_P(), world, POS, Direction.UP));
		// A teak log accepts the white rose on its top face, and the rose reports the plains plant
		// type.
		assertTrue(TeakLogBlock.block.canSustainPlant(TeakLogBlock.block.func_176223_P(), world, POS, Direction.UP, (RoseWhiteBlock.BlockCustomFlower) RoseWhiteBlock.block));
		assertEquals(PlantType.Plains, ((RoseWhiteBlock.BlockCustomFlower) RoseWhiteBlock.block).getPlantType(world, POS));
	}
}
