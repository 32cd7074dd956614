// Stand-in for Minecraft's Registry: entries by name, and the keys of the registries the mod names.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/**
 * Keeps entries in an insertion-ordered map, without Minecraft's numeric ids or lifecycles;
 * registering a name again replaces its value.
 */
public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension")); // WORLD_KEY
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome")); // BIOME_KEY

	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(); // RULE_TEST

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { // register
		registry.entries.put(name, value);
		return value;
	}

	public ResourceLocation func_177774_c(T value) { // getKey
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public T func_82594_a(ResourceLocation name) { // getOrDefault
		return entries.get(name);
	}
}
