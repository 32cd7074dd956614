// Stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name, made the first time it is asked for.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) { // getOrCreate
		return (T) data.computeIfAbsent(name, key -> defaultSupplier.get());
	}
}
