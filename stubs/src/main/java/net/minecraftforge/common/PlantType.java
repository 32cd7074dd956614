// Stand-in for Forge's PlantType: the kind of ground a plant wants.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains");
	public static final PlantType NETHER = get("nether");

	private PlantType(String name) {
	}

	public static PlantType get(String name) {
		// Any name is taken here; Forge throws on names with characters other than a-z and
		// underscore.
		return VALUES.computeIfAbsent(name, PlantType::new);
	}
}
