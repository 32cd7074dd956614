// Stand-in for Forge's BiomeDictionary: the types each biome key was given, and the biomes of each type.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Records each biome's types and each type's biomes, in the order they were added; types are kept
 * exactly as given, so tagging OCEAN or RIVER does not also add WATER, unlike Forge.
 */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> biomeTypes = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... types) {
		Set<BiomeDictionary.Type> set = biomeTypes.computeIfAbsent(biome, k -> new LinkedHashSet<>());
		for (BiomeDictionary.Type type : types) {
			set.add(type);
			type.biomes.add(biome);
		}
	}

	public static Set<BiomeDictionary.Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome, Collections.emptySet()));
	}

	public static boolean hasType(RegistryKey<Biome> biome, BiomeDictionary.Type type) {
		return getTypes(biome).contains(type);
	}

	public static Set<RegistryKey<Biome>> getBiomes(BiomeDictionary.Type type) {
		return Collections.unmodifiableSet(type.biomes);
	}

	public static final class Type {
		public static final Type HOT = new Type("HOT");
		public static final Type DRY = new Type("DRY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type RIVER = new Type("RIVER");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type SANDY = new Type("SANDY");
		public static final Type MESA = new Type("MESA");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type WASTELAND = new Type("WASTELAND");
		public static final Type WATER = new Type("WATER");
		public static final Type NETHER = new Type("NETHER");
		public static final Type END = new Type("END");
		public static final Type OVERWORLD = new Type("OVERWORLD");

		private final String name;
		private final Set<RegistryKey<Biome>> biomes = new LinkedHashSet<>();

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
