/*
 * Builds a custom forest biome once, when Forge fires the biome registry event, and stores it in a
 * static field. The biome uses Goak blocks for its surface and for the trunks of its trees, and
 * gets a weighted list of monster spawns. Construction is split into two steps: the registry
 * handler creates and registers the biome, and the later common-setup hook reads that same static
 * field to add BiomeDictionary types, so registration must come first.
 */
package belledor.scc.world.biome;

import belledor.scc.SccModElements;
import belledor.scc.block.GoakDirtBlock;
import belledor.scc.block.GoakLogBlock;
import belledor.scc.block.GoakSandBlock;

import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SccModElements.ModElement.Tag
public class WasteForestBiome extends SccModElements.ModElement {
    /**
     * Null until the registry handler runs, and read by init, which depends on it already being
     * set.
     */
    public static Biome biome;

    public WasteForestBiome(SccModElements instance) {
        super(instance, 3460);
        // The handler is put on the mod event bus, because that is the bus that delivers
        // RegistryEvent.Register; without this the biome would never be built.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // This guard makes a repeated registry event a no-op, so the biome is never built or
            // registered twice.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x50533)
                        .func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0x90814D).func_235238_a_();
                // The SurfaceBuilderConfig gets GoakDirt in its first two block slots and GoakSand
                // in its third.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GoakDirtBlock.block.func_176223_P(),
                                GoakDirtBlock.block.func_176223_P(), GoakSandBlock.block.func_176223_P())));
                // Adds one tree feature at the vegetal stage. Trunks are GoakLog on a
                // StraightTrunkPlacer(7, 2, 0), giving heights of 7 to 9. Foliage is a blob of
                // radius 2 and height 3. AtSurfaceWithExtraConfig(3, 0.1f, 1) tries 3 trees per
                // chunk, with a 10% chance of one extra.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_
                                .func_225566_b_(
                                        new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(GoakLogBlock.block.func_176223_P()),
                                                new SimpleBlockStateProvider(Blocks.field_201941_jj.func_176223_P()),
                                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                                new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
                        Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
                // These default-feature helpers change the same builder in place, so they must run
                // before func_242508_a finishes it.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // Each Spawners entry holds a weight and a minimum and maximum group size. The
                // weights are drawn against one another within MONSTER. They total 392, so this
                // entry is picked about 100/392, or roughly 25%, of the time, in groups of 4 to 8.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 8));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 99, 4, 7));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 45, 1, 2));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 15, 1, 2));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 7, 1, 3));
                // A group range of 1 to 1 means this mob always spawns alone.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200755_au, 64, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 62, 6, 9));
                // Both the spawn and generation builders are finished here, so any spawn or
                // feature must be added above this point.
                Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
                        .func_205420_b(0.3f).func_205414_c(1.2f).func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a());
                // The field is assigned before registration, so init can later look the biome up
                // by its instance.
                biome = biomeBuilder.func_242455_a();
                event.getRegistry().register(biome.setRegistryName("scc:waste_forest"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // This looks the biome up in the world-gen biome registry to make the key BiomeDictionary
        // needs, then tags it with four types. It needs biome to be non-null, which holds only if
        // the registry handler ran first.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[]{BiomeDictionary.Type.DRY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WASTELAND,
                        BiomeDictionary.Type.NETHER});
    }
}
