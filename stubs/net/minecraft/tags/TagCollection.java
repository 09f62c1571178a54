// Stand-in for Minecraft 1.15.2: the tags of one kind, read from data/<namespace>/tags/<folder>/<path>.json.
package net.minecraft.tags;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft, a later file for the same id replaces the earlier tag instead of merging with
 * it, and the "replace" flag is never read.
 */
public class TagCollection<T> {
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();
	private final Function<ResourceLocation, T> lookup;
	private final String folder;

	TagCollection(Function<ResourceLocation, T> lookup, String folder) {
		this.lookup = lookup;
		this.folder = folder;
	}

	public Tag<T> func_199915_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, key -> new Tag<>(Collections.emptySet()));
	}

	/** Reads this kind's tag files under root/data; a name that nothing is registered under stops the game. */
	public void load(Path root) throws IOException {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Iterator<Path> it = files.iterator(); it.hasNext();) {
				Path file = data.relativize(it.next());
				String name = file.toString().replace('\\', '/');
				if (file.getNameCount() < 4 || !file.getName(1).toString().equals("tags") || !file.getName(2).toString().equals(folder) || !name.endsWith(".json"))
					continue;
				String path = file.subpath(3, file.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(file.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
				JsonObject json;
				try (Reader reader = Files.newBufferedReader(data.resolve(name), StandardCharsets.UTF_8)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				Set<T> values = new HashSet<>();
				// Each entry is taken as a plain id, so a "#"-prefixed reference to another tag,
				// which Minecraft expands, is not expanded here.
				for (JsonElement element : json.getAsJsonArray("values")) {
					T value = lookup.apply(new ResourceLocation(element.getAsString()));
					if (value == null)
						throw new IllegalStateException("Tag " + id + " names " + element.getAsString() + ", which is not registered");
					values.add(value);
				}
				tags.put(id, new Tag<>(values));
			}
		}
	}
}
