// Stand-in for Forge 31 and the game: loads the mod found on the classpath as Forge does, and prints what it registered.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInLauncher {
	private static String modId;
	private static Object mod;

	/** Loads the mod once per JVM: the game's own content, the @Mod class, the registry events with their holders, setup, then the tags. */
	public static synchronized Object start() throws Exception {
		if (mod != null)
			return mod;
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Only the first modId in mods.toml is taken, found by a regex, unlike Forge, which parses
		// the TOML and loads every [[mods]] entry.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
		if (!id.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		modId = id.group(1);
		URI uri = toml.toURI();
		Path root = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/") : Paths.get(uri).getParent().getParent();
		// The game's own items (registered as Items loads) and biomes come before the mod.
		Items.field_190931_a.getRegistryName();
		for (String vanilla : new String[]{"plains", "sunflower_plains", "forest", "wooded_hills"})
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation("minecraft", vanilla)));
		ModFileScanData scanData = ModList.get().scan(root);
		ModLoadingContext.get().setActiveNamespace(modId);
		Object constructed = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				constructed = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (constructed == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, ForgeRegistries.BLOCKS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.BIOMES);
		register(bus, ForgeRegistries.TILE_ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		// Client setup is always posted here, while Forge posts it only on a physical client.
		bus.post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		BlockTags.func_199896_a().load(root);
		ItemTags.func_199903_a().load(root);
		mod = constructed;
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	private static String read(URL url) throws Exception {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
			return reader.lines().collect(Collectors.joining("\n"));
		}
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals(modId)).count();
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println(modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.BIOMES) + " biomes, "
				+ count(ForgeRegistries.TILE_ENTITIES) + " tile entity types");
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			StringJoiner items = new StringJoiner(" ");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == tab)
					items.add(item.getRegistryName().toString());
			System.out.println("tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ": " + items);
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!biome.getRegistryName().func_110624_b().equals(modId))
				continue;
			StringJoiner line = new StringJoiner(", ", "biome " + biome.getRegistryName() + ": ", "");
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.biome == biome)
						line.add(type + " weight " + entry.field_76292_a);
			for (BiomeDictionary.Type type : BiomeDictionary.getTypes(biome))
				line.add(type.getName());
			System.out.println(line);
		}
	}
}
