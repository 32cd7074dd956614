/*
 * Registers a desert-category biome named "scc:hdp" whose surface config uses the hydrogen sand
 * block's default state in all three slots. The constructor subscribes a handler to the mod event
 * bus. When the biome registry event fires, the handler builds the ambience, generation settings
 * and monster spawns once and stores the biome in the static field. Common setup later reads that
 * field to tag the biome DRY in the Forge biome dictionary, so registration must have run first.
 */
package belledor.scc.world.biome;

import belledor.scc.SccModElements;
import belledor.scc.block.HydrogenSandBlock;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SccModElements.ModElement.Tag
public class HdpBiome extends SccModElements.ModElement {
	/**
	 * Null until the handler runs; the null check there keeps a repeated registry event from
	 * building a second instance.
	 */
	public static Biome biome;

	public HdpBiome(SccModElements instance) {
		super(instance, 3513);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome dictionary takes a registry key, so one is derived from the stored biome's
		// entry in the world-gen biome registry.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.DRY);
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789)
						.func_242541_f(9470285)
						.func_235238_a_();

				// Relies on HydrogenSandBlock.block already being set when biome registration
				// runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(HydrogenSandBlock.block.func_176223_P(),
										HydrogenSandBlock.block.func_176223_P(),
										HydrogenSandBlock.block.func_176223_P())));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

				// Spawners take weight, then minimum and maximum group size. The four weights
				// total 7+20+60+23=110, so this entry gets about 7 of every 110 monster picks, in
				// groups of 3 to 5.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 7, 3, 5));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 2, 5));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 60, 1, 5));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 23, 1, 1));

				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT)
						.func_205421_a(0.2F).func_205420_b(0.0F).func_205414_c(0.8F).func_205417_d(1.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// This registry name is what init later finds the biome under.
				event.getRegistry().register(biome.setRegistryName("scc:hdp"));
			}
		}
	}
}
