// Stand-in for Minecraft's Biome: the climate, category, terrain shape, colours, spawners and generation settings its builder was given.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/**
	 * Precipitation, downfall, depth, scale and effects are kept but cannot be read here.
	 * Minecraft's Biome returns them through getPrecipitation, getDownfall, getDepth, getScale and
	 * getAmbience.
	 */
	private final Biome.RainType precipitation;
	private final float temperature;
	private final float downfall;
	private final Biome.Category field_201859_a; // category
	private final float field_76748_D; // depth
	private final float field_76749_E; // scale
	private final BiomeAmbience field_235052_p_; // effects
	private final BiomeGenerationSettings field_242421_g; // biomeGenerationSettings
	private final MobSpawnInfo field_242425_l; // mobSpawnInfo

	private Biome(Biome.Builder builder) {
		this.precipitation = builder.field_205422_a;
		this.temperature = builder.field_205426_e;
		this.downfall = builder.field_205427_f;
		this.field_201859_a = builder.field_205423_b;
		this.field_76748_D = builder.field_205424_c;
		this.field_76749_E = builder.field_205425_d;
		this.field_235052_p_ = builder.field_235096_g_;
		this.field_242421_g = builder.field_242453_i;
		this.field_242425_l = builder.field_242454_j;
	}

	/** The temperature at a place: above sea level (64) it falls by 0.05 each 30 blocks (Minecraft adds a noise to the height; none here). */
	public float func_225486_c(BlockPos pos) { // getTemperature
		return pos.func_177956_o() > 64 ? temperature - (pos.func_177956_o() - 64) * 0.05f / 30 : temperature;
	}

	public Biome.Category func_201856_r() { // getCategory
		return field_201859_a;
	}

	public BiomeGenerationSettings func_242440_e() { // getGenerationSettings
		return field_242421_g;
	}

	public MobSpawnInfo func_242433_b() { // getMobSpawnInfo
		return field_242425_l;
	}

	public static class Builder {
		private Biome.RainType field_205422_a; // precipitation
		private Biome.Category field_205423_b; // category
		private Float field_205424_c; // depth
		private Float field_205425_d; // scale
		private Float field_205426_e; // temperature
		private Float field_205427_f; // downfall
		private BiomeAmbience field_235096_g_; // effects
		private MobSpawnInfo field_242454_j; // mobSpawnSettings
		private BiomeGenerationSettings field_242453_i; // generationSettings

		public Biome.Builder func_205415_a(Biome.RainType precipitation) { // precipitation
			this.field_205422_a = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) { // category
			this.field_205423_b = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) { // depth
			this.field_205424_c = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) { // scale
			this.field_205425_d = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) { // temperature
			this.field_205426_e = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) { // downfall
			this.field_205427_f = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) { // setEffects
			this.field_235096_g_ = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnSettings) { // withMobSpawnSettings
			this.field_242454_j = mobSpawnSettings;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) { // withGenerationSettings
			this.field_242453_i = generationSettings;
			return this;
		}

		public Biome func_242455_a() { // build
			if (field_205422_a == null || field_205423_b == null || field_205424_c == null || field_205425_d == null || field_205426_e == null
					|| field_205427_f == null || field_235096_g_ == null || field_242454_j == null || field_242453_i == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
			return new Biome(this);
		}

		@Override
		public String toString() {
			return "BiomeBuilder{\nprecipitation=" + field_205422_a + ",\nbiomeCategory=" + field_205423_b + ",\ndepth=" + field_205424_c + ",\nscale="
					+ field_205425_d + ",\ntemperature=" + field_205426_e + ",\ndownfall=" + field_205427_f + ",\nspecialEffects=" + field_235096_g_
					+ ",\nmobSpawnSettings=" + field_242454_j + ",\ngenerationSettings=" + field_242453_i + ",\n}";
		}
	}

	public static enum RainType {
		NONE, RAIN, SNOW
	}

	/**
	 * This stub has only a subset of Minecraft's categories: TAIGA, EXTREME_HILLS, JUNGLE, MESA,
	 * SAVANNA, THEEND, BEACH, RIVER and MUSHROOM are missing. So valueOf fails for them and the
	 * ordinals differ from Minecraft's.
	 */
	public static enum Category {
		NONE, ICY, FOREST, OCEAN, DESERT, SWAMP, NETHER, PLAINS
	}
}
