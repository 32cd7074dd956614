// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's generation settings opened for change while the biome loads.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		func_242517_a(orig.func_242500_d().get());
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : orig.func_242498_c())
			field_242506_c.add(new ArrayList<>(stage));
		field_242507_d.addAll(orig.func_242487_a());
	}

	/** The features of the stage, to add to. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		while (field_242506_c.size() <= stage.ordinal())
			field_242506_c.add(new ArrayList<>());
		return field_242506_c.get(stage.ordinal());
	}
}
