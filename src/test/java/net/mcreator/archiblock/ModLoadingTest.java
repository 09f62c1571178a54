/*
 * Loads the mod once, then checks that every element's @ObjectHolder fields were filled with the
 * matching registry entries. It also checks that each block has a block item of the same name, and
 * that the three creative tabs have the right labels, icons and items. Client setup is checked for
 * giving sample blocks their render layers. Holder fields are found by reflection over the mod's
 * element list, so a new element with a holder is checked without changing this test.
 */
package net.mcreator.archiblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.archiblock.block.CherryLogBlock;
import net.mcreator.archiblock.block.FairyRedBlock;
import net.mcreator.archiblock.block.IceBlockWallBlock;
import net.mcreator.archiblock.block.NeonStarRGBBlock;
import net.mcreator.archiblock.block.StrippedOakLaticeBlock;
import net.mcreator.archiblock.item.FleshOrbItem;
import net.mcreator.archiblock.itemgroup.ArchiblockItemGroup;
import net.mcreator.archiblock.itemgroup.ArchiblockMainItemGroup;
import net.mcreator.archiblock.itemgroup.ArchiblockMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads, its creative tabs list their items, client setup sets render layers. */
class ModLoadingTest {
	private static ArchiblockMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The launcher's return value is cast to the mod class; its element list drives the holder
		// check.
		mod = (ArchiblockMod) StandInLauncher.start();
	}

	@Test
	void everyElementIsRegisteredAndItsHolderFilled() throws Exception {
		int holders = 0;
		for (ArchiblockModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// The holders are static fields, so null serves as the instance.
				Object entry = field.get(null);
				assertNotNull(entry, holder.value());
				assertEquals(new ResourceLocation(holder.value()), ((ForgeRegistryEntry<?>) entry).getRegistryName());
				// The holder must be the very object that the registry of its base type maps this
				// name to.
				assertSame(entry, registryOf(entry).getValue(new ResourceLocation(holder.value())));
				if (entry instanceof Block) {
					// Each block's item must be a BlockItem registered under the block's own name.
					Item item = ((Block) entry).func_199767_j();
					assertTrue(item instanceof BlockItem, holder.value() + " has its block item");
					assertEquals(((Block) entry).getRegistryName(), item.getRegistryName());
				}
				holders++;
			}
		// A lower bound rather than an exact count, so adding elements keeps this passing.
		assertTrue(holders >= 148 + 4 + 1);
		assertSame(ArchiblockMainItemGroup.tab, FairyRedBlock.block.func_199767_j().func_77640_w());
		// Exactly four biomes must be registered in the archiblock namespace.
		assertEquals(4, ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getRegistryName().func_110624_b().equals("archiblock")).count());
	}

	private static IForgeRegistry<?> registryOf(Object entry) {
		// Tries blocks, items, biomes and tile entity types in that order, returning the first
		// registry whose base type the entry is an instance of; any other entry fails the test.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.TILE_ENTITIES})
			if (registry.getRegistrySuperType().isInstance(entry))
				return registry;
		throw new AssertionError("no registry takes " + entry);
	}

	@Test
	void theThreeTabsShowTheirIconsAndListTheItemsThatNameThem() {
		// Each tab is checked for its label, its icon item and one item listed in it; the main tab
		// shows the fairy red block's item and lists the flesh orb.
		assertTab(ArchiblockMainItemGroup.tab, "tabarchiblock_main", FairyRedBlock.block.func_199767_j(), FleshOrbItem.block);
		assertTab(ArchiblockItemGroup.tab, "tabarchiblock", CherryLogBlock.block.func_199767_j(), CherryLogBlock.block.func_199767_j());
		assertTab(ArchiblockMiscItemGroup.tab, "tabarchiblock_misc", NeonStarRGBBlock.block.func_199767_j(), NeonStarRGBBlock.block.func_199767_j());
		// Every item in the archiblock namespace must belong to some tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("archiblock"))
				assertNotNull(item.func_77640_w(), item + " is in a tab");
	}

	private static void assertTab(ItemGroup tab, String label, Item icon, Item listed) {
		// Compares the tab's label with the one passed in, the item in its icon stack, and that
		// the listed item names this tab.
		assertEquals(label, tab.func_78013_b());
		assertSame(icon, tab.func_78016_d().func_77973_b());
		assertSame(tab, listed.func_77640_w());
	}

	@Test
	void clientSetupGivesEachBlockItsRenderLayer() {
		// One block is checked for each of four render layers, each layer obtained from a
		// RenderType factory method.
		assertTrue(RenderTypeLookup.canRenderInLayer(FairyRedBlock.block.func_176223_P(), RenderType.func_228641_d_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(StrippedOakLaticeBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(IceBlockWallBlock.block.func_176223_P(), RenderType.func_228645_f_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(CherryLogBlock.block.func_176223_P(), RenderType.func_228639_c_()));
	}
}
