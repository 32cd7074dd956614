/*
 * Builds a custom ocean-category biome named "scc:nuclear_lake" and tags it in the Forge biome
 * dictionary. The constructor attaches a handler to the mod event bus. When the biome registry
 * event fires, the handler assembles ambience, surface, feature and spawn settings, builds the
 * biome once and stores it in a static field. The later common-setup init reads that field to find
 * the biome's registry key, so it depends on registration having already run.
 */
package belledor.scc.world.biome;

import belledor.scc.SccModElements;
import belledor.scc.block.GoakSandBlock;
import belledor.scc.block.GoakStoneBlock;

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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SccModElements.ModElement.Tag
public class NuclearLakeBiome extends SccModElements.ModElement {
	/**
	 * Shared between the registry handler, which fills it, and init, which reads it; it stays null
	 * until the biome registry event has fired.
	 */
	public static Biome biome;
	public NuclearLakeBiome(SccModElements instance) {
		super(instance, 3481);
		// RegistryEvent.Register is posted on the mod bus, so the handler has to be attached there
		// to receive it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered only once, even if the event
			// is delivered again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789)
						.func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater states, so goak stone
				// forms the top and under layers and goak sand lies under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings =
						new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(GoakStoneBlock.block.func_176223_P(),
										GoakStoneBlock.block.func_176223_P(), GoakSandBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take a weight and a minimum and maximum group size, so with monster
				// weights 44 and 21 this entry is chosen about 44/65, or 68%, of the time within
				// the monster category.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_204724_o, 44, 2, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200761_A, 21, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203779_Z, 6, 1, 2));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN)
						.func_205421_a(-0.2F).func_205420_b(0.0F).func_205414_c(1.1F).func_205417_d(0.3F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register, or the entry has no key.
				event.getRegistry().register(biome.setRegistryName("scc:nuclear_lake"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is looked up through the world-gen registry using the stored biome, so this step
		// relies on the registry event having already set it.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.WATER,
						BiomeDictionary.Type.RIVER, BiomeDictionary.Type.SWAMP });
	}
}
