/*
 * Runs one game server, started before all tests, and checks the mod's world content against it:
 * each biome's registration, surface, spawn lists and dictionary types, the gas game rule as read
 * through a world, gas blocks sinking in DGaok, the igniter's portal with its travel cooldowns,
 * and the ore feature. biome() builds each biome check as an Executable, and assertAll runs them
 * together so every mismatch is reported. Tests share the server's worlds. The two that change the
 * game rule restore it in a finally block, and the portal tests remove the entities they add.
 */
package belledor.scc;

import static net.minecraftforge.common.BiomeDictionary.Type.DRY;
import static net.minecraftforge.common.BiomeDictionary.Type.END;
import static net.minecraftforge.common.BiomeDictionary.Type.FOREST;
import static net.minecraftforge.common.BiomeDictionary.Type.HOT;
import static net.minecraftforge.common.BiomeDictionary.Type.MAGICAL;
import static net.minecraftforge.common.BiomeDictionary.Type.MESA;
import static net.minecraftforge.common.BiomeDictionary.Type.MOUNTAIN;
import static net.minecraftforge.common.BiomeDictionary.Type.NETHER;
import static net.minecraftforge.common.BiomeDictionary.Type.OCEAN;
import static net.minecraftforge.common.BiomeDictionary.Type.OVERWORLD;
import static net.minecraftforge.common.BiomeDictionary.Type.PLAINS;
import static net.minecraftforge.common.BiomeDictionary.Type.RIVER;
import static net.minecraftforge.common.BiomeDictionary.Type.SANDY;
import static net.minecraftforge.common.BiomeDictionary.Type.SNOWY;
import static net.minecraftforge.common.BiomeDictionary.Type.SWAMP;
import static net.minecraftforge.common.BiomeDictionary.Type.WASTELAND;
import static net.minecraftforge.common.BiomeDictionary.Type.WATER;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belledor.scc.SccModVariables;
import belledor.scc.block.ArBlock;
import belledor.scc.block.CO2Block;
import belledor.scc.block.ClBlock;
import belledor.scc.block.F2Block;
import belledor.scc.block.GoakDirtBlock;
import belledor.scc.block.GoakSandBlock;
import belledor.scc.block.GoakStoneBlock;
import belledor.scc.block.HCLBlock;
import belledor.scc.block.HGasBlock;
import belledor.scc.block.HeBlock;
import belledor.scc.block.HeliumSandBlock;
import belledor.scc.block.HydrogenSandBlock;
import belledor.scc.block.IicedirtBlock;
import belledor.scc.block.KrBlock;
import belledor.scc.block.LeadSandBlock;
import belledor.scc.block.N2OBlock;
import belledor.scc.block.NGasBlock;
import belledor.scc.block.NO2Block;
import belledor.scc.block.NOBlock;
import belledor.scc.block.NeBlock;
import belledor.scc.block.OGasBlock;
import belledor.scc.block.OgBlock;
import belledor.scc.block.RnBlock;
import belledor.scc.block.SO2Block;
import belledor.scc.block.SO3Block;
import belledor.scc.block.UraniumSandBlock;
import belledor.scc.block.WardenGrassBlock;
import belledor.scc.block.XeBlock;
import belledor.scc.block.YuyeOreBlock;
import belledor.scc.entity.MeatMobEntity;
import belledor.scc.item.DGaokItem;
import belledor.scc.world.GGameRule;
import belledor.scc.world.biome.BysBiome;
import belledor.scc.world.biome.HDesertBiome;
import belledor.scc.world.biome.HdpBiome;
import belledor.scc.world.biome.HeDesertBiome;
import belledor.scc.world.biome.IceSandBiome;
import belledor.scc.world.biome.IsIceBiome;
import belledor.scc.world.biome.LavaLakeLandBiome;
import belledor.scc.world.biome.LavaLandBiome;
import belledor.scc.world.biome.LavamountBiome;
import belledor.scc.world.biome.LuckyLandBiome;
import belledor.scc.world.biome.NuclearLakeBiome;
import belledor.scc.world.biome.NuclearOceanBiome;
import belledor.scc.world.biome.NuclearseaBiome;
import belledor.scc.world.biome.PbDesertBiome;
import belledor.scc.world.biome.UDesertBiome;
import belledor.scc.world.biome.WardenlandBiome;
import belledor.scc.world.biome.WasteForestBiome;
import belledor.scc.world.biome.WasteMountBiome;
import belledor.scc.world.biome.WastePeakBiome;
import belledor.scc.world.dimension.DGaokDimension;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The biomes, the gas game rule and the DGaok dimension, through the start; this class uses x from 10000 to 10999. */
class WorldTest {
	/**
	 * The key under which the server holds the DGaok world; func_71218_a looks that world up by it
	 * in several tests.
	 */
	private static final RegistryKey<World> D_GAOK = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("scc:d_gaok"));
	/**
	 * One server for the whole class. Blocks and entities left in its worlds carry over between
	 * tests, so each test builds at different x coordinates.
	 */
	private static Game game;

	@BeforeAll
	static void load() {
		game = Game.start();
	}

	/**
	 * The order is top, under, underwater, the same order biome() reads the three blocks from the
	 * surface config, so the two compare as lists.
	 */
	private static Block[] surface(Block top, Block under, Block underWater) {
		return new Block[] {top, under, underWater};
	}

	private static BiomeDictionary.Type[] types(BiomeDictionary.Type... types) {
		return types;
	}

	private static List<Object> monster(EntityType<?> type, int weight, int min, int max) {
		return spawner(EntityClassification.MONSTER, type, weight, min, max);
	}

	private static List<Object> creature(EntityType<?> type, int weight, int min, int max) {
		return spawner(EntityClassification.CREATURE, type, weight, min, max);
	}

	/**
	 * The order (classification, type, weight, min, max) must match how biome() turns each real
	 * spawner into a list, because the check is List.equals. The ints box to Integer and compare
	 * by value.
	 */
	private static List<Object> spawner(EntityClassification classification, EntityType<?> type, int weight, int min, int max) {
		return List.of(classification, type, weight, min, max);
	}

	/** The checks of one biome: registered under its name, with its category, surface blocks, spawners and dictionary types. */
	private static Executable biome(Biome biome, String name, Biome.Category category, Block[] surface, BiomeDictionary.Type[] types, List<?>... spawners) {
		// Returned rather than run here, so assertAll runs every biome and reports each failing
		// one. name labels every message.
		return () -> {
			ResourceLocation id = new ResourceLocation("scc", name);
			assertSame(biome, ForgeRegistries.BIOMES.getValue(id), name);
			assertEquals(category, biome.func_201856_r(), name);
			// The cast assumes the biome's surface builder carries a SurfaceBuilderConfig. Any
			// other config type fails the check with a ClassCastException.
			SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome.func_242440_e().func_242502_e();
			assertEquals(List.of(surface), List.of(config.func_204108_a().func_177230_c(), config.func_204109_b().func_177230_c(),
					config.func_204110_c().func_177230_c()), name + " surface");
			List<List<Object>> actual = new ArrayList<>();
			// Collects the spawners of every classification in the order the biome lists them,
			// each as the same five-value list that spawner() makes.
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : biome.func_242433_b().func_242559_a(classification))
					actual.add(spawner(classification, s.field_242588_c, s.field_76292_a, s.field_242589_d, s.field_242590_e));
			actual.retainAll(List.of(spawners)); // what the mod's entities add as the biome loads aside
			// retainAll keeps the biome's order and any duplicates, so expected spawners must be
			// given in that order. A missing or changed spawner makes the lists differ in length
			// or content.
			assertEquals(List.of(spawners), actual, name + " spawners");
			// Types compare as sets, so their order in types() does not matter. Set.of throws
			// IllegalArgumentException on a repeated type, so a call must not name one twice.
			assertEquals(Set.of(types), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, id)), name + " types");
		};
	}

	@Test
	void eachBiomeRegistersWithItsCategorySurfaceSpawnersAndTypes() {
		assertAll(
				biome(BysBiome.biome, "bys", Biome.Category.NONE, surface(GoakStoneBlock.block, GoakStoneBlock.block, GoakStoneBlock.block),
						types(DRY, MESA, WASTELAND, HOT, NETHER, MAGICAL, MOUNTAIN),
						monster(EntityType.field_200725_aD, 10, 3, 4), monster(EntityType.field_200741_ag, 15, 2, 4), monster(EntityType.field_200797_k, 9, 1, 4), monster(EntityType.field_200803_q, 8, 3, 4), monster(EntityType.field_203097_aH, 18, 5, 7), monster(EntityType.field_200722_aA, 99, 1, 2)),
				biome(HDesertBiome.biome, "h_desert", Biome.Category.DESERT, surface(HydrogenSandBlock.block, HydrogenSandBlock.block, HydrogenSandBlock.block),
						types(DRY),
						monster(EntityType.field_200725_aD, 7, 3, 5), monster(EntityType.field_200741_ag, 20, 2, 5), monster(EntityType.field_200797_k, 60, 1, 5), monster(EntityType.field_200803_q, 23, 1, 1), monster(EntityType.field_203097_aH, 55, 2, 8), monster(EntityType.field_200811_y, 40, 1, 3)),
				biome(HdpBiome.biome, "hdp", Biome.Category.DESERT, surface(HydrogenSandBlock.block, HydrogenSandBlock.block, HydrogenSandBlock.block),
						types(DRY),
						monster(EntityType.field_200725_aD, 7, 3, 5), monster(EntityType.field_200741_ag, 20, 2, 5), monster(EntityType.field_200797_k, 60, 1, 5), monster(EntityType.field_200803_q, 23, 1, 1)),
				biome(HeDesertBiome.biome, "he_desert", Biome.Category.DESERT, surface(HeliumSandBlock.block, HeliumSandBlock.block, HeliumSandBlock.block),
						types(DRY, END),
						monster(EntityType.field_200725_aD, 7, 3, 4), monster(EntityType.field_200741_ag, 9, 2, 4), monster(EntityType.field_200803_q, 18, 3, 4), monster(EntityType.field_203097_aH, 25, 5, 7), monster(EntityType.field_200811_y, 20, 1, 4), monster(EntityType.field_204724_o, 2, 1, 3)),
				biome(IceSandBiome.biome, "ice_sand", Biome.Category.ICY, surface(IicedirtBlock.block, Blocks.field_205164_gk, Blocks.field_150403_cj),
						types(SNOWY, PLAINS, SANDY),
						monster(EntityType.field_200750_ap, 20, 2, 5)),
				biome(IsIceBiome.biome, "is_ice", Biome.Category.ICY, surface(IicedirtBlock.block, Blocks.field_205164_gk, Blocks.field_150403_cj),
						types(SNOWY, PLAINS, SANDY),
						monster(EntityType.field_200750_ap, 20, 2, 5)),
				biome(LavaLakeLandBiome.biome, "lava_lake_land", Biome.Category.NONE, surface(GoakStoneBlock.block, GoakStoneBlock.block, GoakStoneBlock.block),
						types(HOT, DRY, OVERWORLD),
						monster(EntityType.field_200771_K, 20, 1, 4), monster(EntityType.field_200792_f, 5, 1, 4)),
				biome(LavaLandBiome.biome, "lava_land", Biome.Category.NETHER, surface(Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l),
						types(NETHER, OCEAN, PLAINS),
						monster(EntityType.field_200811_y, 4, 1, 2), monster(EntityType.field_200792_f, 45, 1, 6), monster(EntityType.field_200771_K, 24, 2, 6), monster(EntityType.field_233591_ai_, 8, 3, 4), monster(EntityType.field_233588_G_, 8, 5, 7), monster(EntityType.field_233590_aW_, 8, 2, 5), monster(EntityType.field_200722_aA, 2, 1, 1)),
				biome(LavamountBiome.biome, "lavamount", Biome.Category.NETHER, surface(Blocks.field_150353_l, Blocks.field_150353_l, Blocks.field_150353_l),
						types(NETHER, OCEAN, PLAINS),
						monster(EntityType.field_200811_y, 7, 1, 4), monster(EntityType.field_200792_f, 42, 1, 6), monster(EntityType.field_200771_K, 21, 2, 6), monster(EntityType.field_233591_ai_, 11, 3, 4), monster(EntityType.field_233588_G_, 12, 5, 7), monster(EntityType.field_233590_aW_, 13, 2, 5), monster(EntityType.field_200722_aA, 5, 1, 3)),
				biome(LuckyLandBiome.biome, "lucky_land", Biome.Category.PLAINS, surface(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150348_b),
						types(PLAINS),
						monster(EntityType.field_200725_aD, 10, 3, 4), monster(EntityType.field_200741_ag, 15, 2, 4), monster(EntityType.field_200797_k, 9, 1, 4), monster(EntityType.field_200803_q, 8, 3, 4), monster(EntityType.field_200759_ay, 2, 1, 4), monster(EntityType.field_220350_aJ, 2, 1, 4), monster(EntityType.field_200806_t, 1, 1, 4), monster(EntityType.field_200764_D, 2, 1, 4)),
				biome(NuclearLakeBiome.biome, "nuclear_lake", Biome.Category.OCEAN, surface(GoakStoneBlock.block, GoakStoneBlock.block, GoakSandBlock.block),
						types(WASTELAND, WATER, RIVER, SWAMP),
						monster(EntityType.field_204724_o, 44, 2, 8), monster(EntityType.field_200761_A, 21, 1, 4), creature(EntityType.field_203779_Z, 6, 1, 2)),
				biome(NuclearOceanBiome.biome, "nuclear_ocean", Biome.Category.OCEAN, surface(GoakStoneBlock.block, GoakStoneBlock.block, GoakSandBlock.block),
						types(WASTELAND, WATER),
						monster(EntityType.field_204724_o, 44, 2, 8), monster(EntityType.field_200761_A, 21, 1, 4), creature(EntityType.field_203779_Z, 6, 1, 2)),
				biome(NuclearseaBiome.biome, "nuclearsea", Biome.Category.OCEAN, surface(GoakStoneBlock.block, GoakStoneBlock.block, GoakSandBlock.block),
						types(WASTELAND, WATER),
						monster(EntityType.field_204724_o, 43, 2, 7), monster(EntityType.field_200761_A, 20, 1, 3), creature(EntityType.field_203779_Z, 5, 1, 1)),
				biome(PbDesertBiome.biome, "pb_desert", Biome.Category.DESERT, surface(LeadSandBlock.block, LeadSandBlock.block, LeadSandBlock.block),
						types(DRY),
						monster(EntityType.field_200725_aD, 42, 3, 4), monster(EntityType.field_200741_ag, 15, 2, 4), monster(EntityType.field_200797_k, 7, 1, 4), monster(EntityType.field_200803_q, 10, 3, 4), monster(EntityType.field_200759_ay, 32, 1, 4), monster(EntityType.field_200806_t, 4, 1, 3)),
				biome(UDesertBiome.biome, "u_desert", Biome.Category.DESERT, surface(UraniumSandBlock.block, UraniumSandBlock.block, UraniumSandBlock.block),
						types(DRY),
						monster(EntityType.field_200725_aD, 10, 3, 4), monster(EntityType.field_200741_ag, 15, 2, 4), monster(EntityType.field_200797_k, 9, 1, 4), monster(EntityType.field_200803_q, 8, 3, 4), monster(EntityType.field_203097_aH, 18, 5, 7), monster(EntityType.field_200722_aA, 99, 1, 2)),
				biome(WardenlandBiome.biome, "wardenland", Biome.Category.SWAMP, surface(WardenGrassBlock.block, WardenGrassBlock.block, WardenGrassBlock.block),
						types(MAGICAL, SWAMP),
						monster(EntityType.field_200725_aD, 4, 3, 4), monster(EntityType.field_200741_ag, 4, 2, 4), monster(EntityType.field_200794_h, 4, 1, 4), monster(EntityType.field_200797_k, 4, 1, 3)),
				biome(WasteForestBiome.biome, "waste_forest", Biome.Category.FOREST, surface(GoakDirtBlock.block, GoakDirtBlock.block, GoakSandBlock.block),
						types(DRY, FOREST, WASTELAND, NETHER),
						monster(EntityType.field_200725_aD, 100, 4, 8), monster(EntityType.field_200741_ag, 99, 4, 7), monster(EntityType.field_200722_aA, 45, 1, 2), monster(EntityType.field_200803_q, 15, 1, 2), monster(EntityType.field_200804_r, 7, 1, 3), monster(EntityType.field_200755_au, 64, 1, 1), monster(EntityType.field_200797_k, 62, 6, 9)),
				biome(WasteMountBiome.biome, "waste_mount", Biome.Category.NONE, surface(GoakDirtBlock.block, GoakStoneBlock.block, GoakSandBlock.block),
						types(DRY, MESA, WASTELAND, HOT, NETHER, MAGICAL, MOUNTAIN),
						monster(EntityType.field_200725_aD, 10, 3, 4), monster(EntityType.field_200741_ag, 15, 2, 4), monster(EntityType.field_200797_k, 9, 1, 4), monster(EntityType.field_200803_q, 8, 3, 4), monster(EntityType.field_203097_aH, 18, 5, 7), monster(EntityType.field_200722_aA, 99, 1, 2)),
				biome(WastePeakBiome.biome, "waste_peak", Biome.Category.NONE, surface(GoakStoneBlock.block, GoakStoneBlock.block, GoakStoneBlock.block),
						types(DRY, MESA, WASTELAND, HOT, NETHER, MAGICAL, MOUNTAIN),
						monster(EntityType.field_200725_aD, 10, 3, 4), monster(EntityType.field_200741_ag, 15, 2, 4), monster(EntityType.field_200797_k, 9, 1, 4), monster(EntityType.field_200803_q, 8, 3, 4), monster(EntityType.field_203097_aH, 18, 5, 7), monster(EntityType.field_200722_aA, 99, 1, 2)));
	}

	@Test
	void aSpawnTheModAddsToAMinecraftBiomeLandsInTheWorldsPlains() {
		// Which biome lies at this position comes from the world's generation. The first assertion
		// pins it to plains so that the spawn check below is really about plains.
		Biome here = game.server.func_241755_D_().func_226691_t_(new BlockPos(10100, 64, 0));
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains")), here);
		List<EntityType<?>> monsters = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : here.func_242433_b().func_242559_a(EntityClassification.MONSTER))
			monsters.add(spawner.field_242588_c);
		// The check is contains rather than equality because plains keeps its other monster
		// spawners alongside the added one.
		assertTrue(monsters.contains(MeatMobEntity.entity), "MeatMob's biome-loading handler names plains");
	}

	@Test
	void dictionaryGroupsTheBiomesByType() {
		// Exact set equality means any other biome given WASTELAND makes this fail. The seven
		// names are exactly the biomes tagged WASTELAND in the biome test.
		Set<String> wasteland = BiomeDictionary.getBiomes(WASTELAND).stream().map(key -> key.func_240901_a_().toString()).collect(Collectors.toSet());
		assertEquals(Set.of("scc:bys", "scc:nuclear_lake", "scc:nuclear_ocean", "scc:nuclearsea", "scc:waste_forest", "scc:waste_mount", "scc:waste_peak"),
				wasteland);
	}

	/** The gas procedures' factor: getInt(gamerule) / 10.0, read through the world they are given. */
	private static double gasFactor(IWorld world) {
		// Dividing by 10.0 keeps the fraction: a rule of 9 gives 0.9, where integer division would
		// give 0.
		return world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10.0;
	}

	@Test
	void gasGameRuleIsReadThroughEveryWorld() {
		IWorld overworld = game.server.func_241755_D_();
		assertEquals("g", GGameRule.gamerule.func_223576_a());
		assertEquals(10, game.server.func_200252_aR().func_223592_c(GGameRule.gamerule));
		assertEquals(1.0, gasFactor(overworld), "under the default the gases move");
		// The rule is changed through its handle together with the server. The finally block puts
		// it back to 10, the value the first assertions read as the default, because later tests
		// share this server.
		GameRules.IntegerValue rule = game.server.func_200252_aR().func_223585_a(GGameRule.gamerule);
		try {
			rule.func_234909_a_(9, game.server);
			assertEquals(0.9, gasFactor(overworld), "below 10 the gases move slower");
			rule.func_234909_a_(35, game.server);
			assertEquals(3.5, gasFactor(overworld));
			assertEquals(3.5, gasFactor(game.server.func_71218_a(D_GAOK)), "one set of rules for all the server's worlds");
		} finally {
			rule.func_234909_a_(10, game.server);
		}
	}

	/** With the saved air set lighter than every gas, the light gases sink as the heavy ones do. */
	@Test
	void aGasHeavierThanTheAirInDGaokSinksIntoAirButLeavesTheBlockUnderIt() {
		ServerWorld dGaok = game.server.func_71218_a(D_GAOK);
		// Nineteen gases, each placed at its own x, from 10700 to 10718 by index.
		Block[] gases = {ArBlock.block, CO2Block.block, ClBlock.block, F2Block.block, HCLBlock.block, KrBlock.block, N2OBlock.block, NOBlock.block,
				NO2Block.block, OGasBlock.block, OgBlock.block, RnBlock.block, SO2Block.block, SO3Block.block, XeBlock.block, HGasBlock.block,
				HeBlock.block, NGasBlock.block, NeBlock.block};
		GameRules.IntegerValue rule = game.server.func_200252_aR().func_223585_a(GGameRule.gamerule);
		SccModVariables.MapVariables saved = SccModVariables.MapVariables.get(dGaok);
		try {
			// A rule of 10000 gives a factor of 1000.0 through gasFactor. Air and caveair are set
			// to 1 in DGaok's saved variables, and the assertions then run after only six ticks.
			rule.func_234909_a_(10000, game.server);
			saved.air = saved.caveair = 1;
			for (int i = 0; i < gases.length; i++) {
				// At z 0 each gas rests on stone. At z 2 the same gas sits over whatever is at y
				// 69 there, and the test expects it to leave y 70.
				dGaok.func_175656_a(new BlockPos(10700 + i, 69, 0), Blocks.field_150348_b.func_176223_P());
				dGaok.func_175656_a(new BlockPos(10700 + i, 70, 0), gases[i].func_176223_P());
				dGaok.func_175656_a(new BlockPos(10700 + i, 70, 2), gases[i].func_176223_P());
			}
			tick(6);
			for (int i = 0; i < gases.length; i++) {
				assertSame(Blocks.field_150348_b, dGaok.func_180495_p(new BlockPos(10700 + i, 69, 0)).func_177230_c(), gases[i] + " leaves the stone");
				assertSame(gases[i], dGaok.func_180495_p(new BlockPos(10700 + i, 70, 0)).func_177230_c());
				assertTrue(dGaok.func_175623_d(new BlockPos(10700 + i, 70, 2)), gases[i] + " sinks from over air");
			}
		} finally {
			rule.func_234909_a_(10, game.server);
			// Restores the rule to 10 and air and caveair to 29. It then clears y 60 to 70 at z 0
			// and z 2 in every gas column, covering wherever a gas may have sunk within that
			// range.
			saved.air = saved.caveair = 29;
			for (int i = 0; i < gases.length; i++)
				for (int y = 60; y <= 70; y++)
					for (int z = 0; z <= 2; z += 2)
						dGaok.func_175656_a(new BlockPos(10700 + i, y, z), Blocks.field_150350_a.func_176223_P());
		}
	}

	/** A frame of goak stone standing along x: its inside is width wide and height high, above bottomLeft. */
	private static void frame(ServerWorld world, BlockPos bottomLeft, int width, int height, boolean top) {
		// Stone goes on row -1 (the bottom), on columns -1 and width up to row height (the sides),
		// and on row height between them only when top is set. With width 2 and height 3 that is
		// 14 blocks, or 12 without the top, around a 2 by 3 inside.
		for (int i = -1; i <= height; i++)
			for (int j = -1; j <= width; j++)
				if (i == -1 || j == -1 || j == width || (i == height && top))
					world.func_175656_a(bottomLeft.func_177982_a(j, i, 0), GoakStoneBlock.block.func_176223_P());
	}

	/** The player clicks the top of the block at pos with the igniter; returns the result and the igniter used. */
	private static ItemStack ignite(ServerPlayerEntity player, ServerWorld world, BlockPos pos, ActionResultType expected) {
		// Each call uses a fresh igniter, so its damage afterwards counts this one use only.
		ItemStack igniter = new ItemStack(DGaokItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// The hit point is the centre of the block's top face and the face is UP, matching a right
		// click on the top of pos.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		// The interaction's result must equal expected. The caller reads the returned stack to see
		// how much it wore.
		assertEquals(expected, player.field_71134_c.func_219441_a(player, world, igniter, Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, pos, false)));
		return igniter;
	}

	private static boolean isPortal(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == DGaokDimension.portal;
	}

	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			game.server.func_71217_p(() -> true);
	}

	@Test
	void igniterBuildsAPortalThatTakesAnEntityToDGaokAndBack() {
		ServerWorld overworld = game.server.func_241755_D_();
		ServerWorld dGaok = game.server.func_71218_a(D_GAOK);
		assertNotNull(dGaok, "the server holds the d_gaok world");
		// The 2 by 3 inside spans x 10001 to 10002 and y 101 to 103 at z 0. The click goes to the
		// bottom frame block under bottomLeft.
		BlockPos bottomLeft = new BlockPos(10001, 101, 0);
		frame(overworld, bottomLeft, 2, 3, true);
		ItemStack igniter = ignite(game.player, overworld, bottomLeft.func_177977_b(), ActionResultType.SUCCESS);
		assertEquals(1, igniter.func_77952_i(), "the igniter wears by one");
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 2; j++)
				assertTrue(isPortal(overworld, bottomLeft.func_177982_a(j, i, 0)), "the frame's inside is portal");

		// Spawned inside the portal, in its bottom-left block.
		ItemEntity item = new ItemEntity(overworld, 10001.5, 101, 0.5, new ItemStack(GoakSandBlock.block));
		overworld.func_217376_c(item);
		tick(1);
		assertSame(dGaok, item.field_70170_p, "the entity in the portal goes to d_gaok");
		assertTrue(dGaok.func_217357_a(ItemEntity.class, item.func_174813_aQ()).contains(item));
		assertFalse(overworld.func_217357_a(ItemEntity.class, item.func_174813_aQ()).contains(item));
		// In this case the item arrives at the same block coordinates in DGaok as it left from in
		// the overworld.
		assertEquals(new BlockPos(10001, 101, 0), new BlockPos(item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()));
		assertTrue(isPortal(dGaok, bottomLeft) && dGaok.func_180495_p(bottomLeft.func_177977_b()).func_177230_c() == GoakStoneBlock.block,
				"a portal in its frame stands where it arrives");
		// 400 ticks inside the portal, more than the 300-tick cooldown measured by the steps
		// below, still do not send it back.
		tick(400);
		assertSame(dGaok, item.field_70170_p, "standing in the portal renews its cooldown, so it stays");
		// x 10005.5 lies outside the frame, whose stone spans x 10000 to 10003.
		item.func_70107_b(10005.5, 101, 0.5);
		tick(100);
		item.func_70107_b(10001.5, 101, 0.5);
		tick(1);
		assertSame(dGaok, item.field_70170_p, "out of the portal for less than the cooldown (300 ticks), it stays");
		item.func_70107_b(10005.5, 101, 0.5);
		tick(300);
		item.func_70107_b(10001.5, 101, 0.5);
		tick(1);
		assertSame(overworld, item.field_70170_p, "after the cooldown the portal takes it back to the overworld");
		// Removing the item and ticking once clears it out of DGaok before later tests run.
		item.func_70106_y();
		tick(1);
	}

	@Test
	void aPlayerCrossesWithItsUseOfBlocksAndASoonerReturn() {
		ServerWorld overworld = game.server.func_241755_D_();
		ServerWorld dGaok = game.server.func_71218_a(D_GAOK);
		BlockPos bottomLeft = new BlockPos(10021, 101, 0);
		frame(overworld, bottomLeft, 2, 3, true);
		// The FakePlayer lights the portal while still outside any world's entity list, and only
		// joins the overworld once it is moved into the portal.
		FakePlayer player = new FakePlayer(overworld);
		ignite(player, overworld, bottomLeft.func_177977_b(), ActionResultType.SUCCESS);
		player.func_70107_b(10021.5, 101, 0.5);
		overworld.func_217376_c(player);
		tick(1);
		assertSame(dGaok, player.field_70170_p);
		// The second frame stands in DGaok at x 10031, away from the arrival portal at x 10021.
		BlockPos second = new BlockPos(10031, 101, 0);
		frame(dGaok, second, 2, 3, true);
		ignite(player, dGaok, second.func_177977_b(), ActionResultType.SUCCESS);
		assertTrue(isPortal(dGaok, second), "the igniter lights a frame in the world the player is now in");
		// The hand is emptied before the frame block under the second portal is broken, and the
		// test expects that block to become air.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertTrue(player.field_71134_c.func_180237_b(second.func_177977_b()), "the player breaks blocks in that world");
		assertTrue(dGaok.func_180495_p(second.func_177977_b()).func_196958_f());
		// The player is out of the portal for 10 ticks and back in for one, and it returns. The
		// item in the previous test needed 300 ticks.
		player.func_70107_b(10025.5, 101, 0.5);
		tick(10);
		player.func_70107_b(10021.5, 101, 0.5);
		tick(1);
		assertSame(overworld, player.field_70170_p, "a player's portal cooldown is 10 ticks");
		player.func_70106_y();
		tick(1);
	}

	@Test
	void igniterOnAnOpenFrameBuildsNoPortal() {
		ServerWorld overworld = game.server.func_241755_D_();
		// A frame at x 10011 built without its top row.
		BlockPos bottomLeft = new BlockPos(10011, 101, 0);
		frame(overworld, bottomLeft, 2, 3, false);
		ignite(game.player, overworld, bottomLeft.func_177977_b(), ActionResultType.SUCCESS);
		assertFalse(isPortal(overworld, bottomLeft), "a frame without its top makes no portal");
		// A click on the left column's lowest block, rather than on the bottom row, must give
		// FAIL.
		ignite(game.player, overworld, bottomLeft.func_177982_a(-1, 0, 0), ActionResultType.FAIL);
	}

	@Test
	void dGaokOresGenerateInTheDGaokWorldAndLoadIntoTheNuclearBiomes() {
		// The ore is looked up by name and must be the same instance that nuclear_lake lists in
		// its underground-ores stage.
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("scc:yuye_ore"));
		List<ConfiguredFeature<?, ?>> lakeOres = new ArrayList<>();
		// The biome's feature lists are indexed by generation stage ordinal, and each entry is a
		// supplier resolved here.
		for (Supplier<ConfiguredFeature<?, ?>> feature : NuclearLakeBiome.biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal()))
			lakeOres.add(feature.get());
		assertTrue(lakeOres.contains(ore), "the ore is added to scc:nuclear_lake as it loads");
		ServerWorld overworld = game.server.func_241755_D_();
		ServerWorld dGaok = game.server.func_71218_a(D_GAOK);
		BlockPos pos = new BlockPos(10050, 40, 0);
		// A 7 by 7 by 7 cube of goak stone around pos in both worlds gives the ore something to
		// replace.
		for (World world : List.of(overworld, dGaok))
			for (int dx = -3; dx <= 3; dx++)
				for (int dy = -3; dy <= 3; dy++)
					for (int dz = -3; dz <= 3; dz++)
						world.func_175656_a(pos.func_177982_a(dx, dy, dz), GoakStoneBlock.block.func_176223_P());
		@SuppressWarnings("unchecked")
		ConfiguredFeature<IFeatureConfig, Feature<IFeatureConfig>> f = (ConfiguredFeature<IFeatureConfig, Feature<IFeatureConfig>>) ore;
		// No chunk generator is passed and the seed is fixed at 10, so both worlds get the same
		// random input. Placement must report false in the overworld and true in DGaok.
		assertFalse(f.field_222737_a.func_241855_a(overworld, null, new Random(10), pos, f.field_222738_b), "no d_gaok ore in the overworld");
		assertTrue(f.field_222737_a.func_241855_a(dGaok, null, new Random(10), pos, f.field_222738_b));
		int ores = 0;
		// Counts ore blocks in the same cube in DGaok only. At least one must be there, showing
		// the placement changed blocks.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					if (dGaok.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c() == YuyeOreBlock.block)
						ores++;
		assertTrue(ores > 0, "the ore replaces goak stone in d_gaok");
	}
}
