// Stand-in for Minecraft's BiomeAmbience: a biome's fog, water, sky, foliage and grass colours.
package net.minecraft.world.biome;

import java.util.Optional;

/**
 * Only the six colours are kept, and none has a getter. Minecraft's BiomeAmbience also holds a
 * grass colour modifier, particles, ambient, mood and additions sounds and music, and returns each
 * through a getter.
 */
public class BiomeAmbience {
	private final int field_235205_a_; // fogColor
	private final int field_235206_b_; // waterColor
	private final int field_235207_c_; // waterFogColor
	private final int field_242523_e; // skyColor
	private final Optional<Integer> field_242524_f; // foliageColor
	private final Optional<Integer> field_242525_g; // grassColor

	private BiomeAmbience(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColor, Optional<Integer> grassColor) {
		this.field_235205_a_ = fogColor;
		this.field_235206_b_ = waterColor;
		this.field_235207_c_ = waterFogColor;
		this.field_242523_e = skyColor;
		this.field_242524_f = foliageColor;
		this.field_242525_g = grassColor;
	}

	public static class Builder {
		private Optional<Integer> field_235226_a_ = Optional.empty(); // fogColor
		private Optional<Integer> field_235227_b_ = Optional.empty(); // waterColor
		private Optional<Integer> field_235228_c_ = Optional.empty(); // waterFogColor
		private Optional<Integer> field_242530_e = Optional.empty(); // skyColor
		private Optional<Integer> field_242531_f = Optional.empty(); // foliageColor
		private Optional<Integer> field_242532_g = Optional.empty(); // grassColor

		public BiomeAmbience.Builder func_235239_a_(int fogColor) { // setFogColor
			this.field_235226_a_ = Optional.of(fogColor);
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int waterColor) { // setWaterColor
			this.field_235227_b_ = Optional.of(waterColor);
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int waterFogColor) { // setWaterFogColor
			this.field_235228_c_ = Optional.of(waterFogColor);
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int skyColor) { // withSkyColor
			this.field_242530_e = Optional.of(skyColor);
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int foliageColor) { // withFoliageColor
			this.field_242531_f = Optional.of(foliageColor);
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int grassColor) { // withGrassColor
			this.field_242532_g = Optional.of(grassColor);
			return this;
		}

		public BiomeAmbience func_235238_a_() { // build
			return new BiomeAmbience(field_235226_a_.orElseThrow(() -> new IllegalStateException("Missing 'fog' color.")),
					field_235227_b_.orElseThrow(() -> new IllegalStateException("Missing 'water' color.")),
					field_235228_c_.orElseThrow(() -> new IllegalStateException("Missing 'water fog' color.")),
					field_242530_e.orElseThrow(() -> new IllegalStateException("Missing 'sky' color.")), field_242531_f, field_242532_g);
		}
	}
}
