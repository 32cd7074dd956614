// Stand-in for Minecraft's DefaultBiomeFeatures: each adds vanilla's carvers or features, none of which the stand-in (no terrain) holds.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) { // withCavesAndCanyons
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) { // withOverworldOres
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
	}
}
