// Stand-in for Minecraft's ITagCollection: the tags of one kind by name.
package net.minecraft.tags;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	/** The tag of this name; an unknown name is an empty tag (kept, so that what is added to it stays). */
	public ITag<T> func_241834_b(ResourceLocation id) { // getTagByID
		return tags.computeIfAbsent(id, key -> new ITag<>());
	}

	/** Reads the tags of one kind from a data folder, as a data pack loads: data/<namespace>/tags/<kind>/<path>.json, each a "values"
	 * list of ids added to the tag <namespace>:<path>; an id nothing is registered under is left out. */
	public void load(Path data, String kind, Function<ResourceLocation, T> byId) {
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 4 || !relative.getName(1).toString().equals("tags") || !relative.getName(2).toString().equals(kind))
					continue;
				String path = relative.subpath(3, relative.getNameCount()).toString().replace('\\', '/');
				ITag<T> tag = func_241834_b(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length())));
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					for (JsonElement id : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						T value = byId.apply(new ResourceLocation(id.getAsString()));
						if (value != null)
							tag.values.add(value);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
