// Stand-in for Minecraft's AdvancementManager: the advancements the data packs define (data/<namespace>/advancements/<path>.json), by id.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Reads the advancements of a data folder: their criteria and requirements (by default, every criterion is needed). */
	public void load(Path data) {
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					advancements.put(id, read(id, JsonParser.parseReader(reader).getAsJsonObject()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Only criteria and requirements are read here; Minecraft's loader also reads the parent,
	 * display and rewards and links parents to children, and this stub keeps none of them.
	 */
	private static Advancement read(ResourceLocation id, JsonObject json) {
		Map<String, JsonObject> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet())
			criteria.put(entry.getKey(), entry.getValue().getAsJsonObject());
		List<List<String>> requirements = new ArrayList<>();
		if (json.has("requirements"))
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				group.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
				requirements.add(names);
			}
		else
			for (String name : criteria.keySet())
				requirements.add(List.of(name));
		return new Advancement(id, criteria, requirements);
	}

	public Advancement func_192778_a(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() { // getAllAdvancements
		return advancements.values();
	}
}
