/*
 * Builds the mod's one entry object, which gathers the mod elements and wires them to Forge's mod
 * event bus. Common and client setup are passed on to each element in sorted order. Each registry
 * event turns its supplier list into fresh objects and registers them in one call, so nothing is
 * created before Forge asks for it.
 */
package net.mcreator.archiblock;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod id "archiblock". It joins the mod's elements to the mod
 * event bus: blocks register before items, whose suppliers read the filled block holders.
 */
@Mod("archiblock")
public class ArchiblockMod {
	/**
	 * Every supplier list inside is already filled when this field is set, because the elements
	 * add their suppliers while ArchiblockModElements is being constructed.
	 */
	public final ArchiblockModElements elements;

	public ArchiblockMod() {
		elements = new ArchiblockModElements();
		// Registering the instance rather than the class lets the non-static @SubscribeEvent
		// methods below receive mod-bus events; without this call none of them would run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The base ModElement methods do nothing, so only elements that override init take any
		// action here.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// This event fires only on the physical client, so work that is client-only belongs in an
		// element's clientLoad.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each Supplier.get builds a new block here; an empty list gives an empty array and
		// registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calling get is put off until this event because each item supplier reads a block holder
		// that stays null until the blocks are registered.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Biomes follow the same pattern: each supplier is called once per event and the results
		// are registered together.
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		// The generic array constructor gives registerAll the TileEntityType<?> element type it
		// expects.
		event.getRegistry().registerAll(elements.tileEntityTypes.stream().map(Supplier::get).toArray(TileEntityType<?>[]::new));
	}
}
