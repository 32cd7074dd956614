// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, features (by generation stage) and structures.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> field_242482_d; // surfaceBuilder
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f; // features
	private final List<Supplier<StructureFeature>> field_242485_g; // structures

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features,
			List<Supplier<StructureFeature>> structures) {
		this.field_242482_d = surfaceBuilder;
		this.field_242484_f = features;
		this.field_242485_g = structures;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { // getSurfaceBuilder
		return field_242482_d;
	}

	public ISurfaceBuilderConfig func_242502_e() { // getSurfaceBuilderConfig
		return field_242482_d.get().field_215417_b;
	}

	/** The features of each generation stage, by the stage's ordinal. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { // getFeatures
		return field_242484_f;
	}

	public List<Supplier<StructureFeature>> func_242487_a() { // getStructures
		return field_242485_g;
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242504_a = Optional.empty(); // surfaceBuilder
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>(); // features
		protected final List<Supplier<StructureFeature>> field_242507_d = new ArrayList<>(); // structures

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // withFeature
			return func_242510_a(stage.ordinal(), () -> feature);
		}

		public BiomeGenerationSettings.Builder func_242510_a(int stage, Supplier<ConfiguredFeature<?, ?>> feature) { // withFeature
			while (field_242506_c.size() <= stage)
				field_242506_c.add(new ArrayList<>());
			field_242506_c.get(stage).add(feature);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) { // withSurfaceBuilder
			this.field_242504_a = Optional.of(() -> surfaceBuilder);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature structure) { // withStructure
			field_242507_d.add(() -> structure);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() { // build
			// The feature lists go into the settings just as the builder holds them, so features
			// added to the builder after build show up in the settings. Minecraft copies them into
			// immutable lists, as this stub does with the structures. This stub also has no
			// carvers.
			return new BiomeGenerationSettings(field_242504_a.orElseThrow(() -> new IllegalStateException("Missing surface builder")),
					field_242506_c, List.copyOf(field_242507_d));
		}
	}
}
