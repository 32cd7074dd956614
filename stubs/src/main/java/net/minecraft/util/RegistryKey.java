// Stand-in for Minecraft's RegistryKey: a registry's name with an entry's name, one instance for each pair (so keys compare with ==).
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> field_240893_a_ = new ConcurrentHashMap<>(); // UNIVERSAL_KEY_MAP
	private final ResourceLocation field_240894_b_; // registryName
	private final ResourceLocation field_240895_c_; // location

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.field_240894_b_ = registryName;
		this.field_240895_c_ = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) { // getOrCreateKey
		return func_240905_a_(registry.field_240895_c_, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) { // getOrCreateRootKey
		return func_240905_a_(new ResourceLocation("root"), registryName);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> func_240905_a_(ResourceLocation registryName, ResourceLocation location) { // getOrCreate
		return (RegistryKey<T>) field_240893_a_.computeIfAbsent(registryName + ":" + location, k -> new RegistryKey<>(registryName, location));
	}

	public ResourceLocation func_240901_a_() { // getLocation
		return field_240895_c_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240894_b_ + " / " + field_240895_c_ + "]";
	}
}
