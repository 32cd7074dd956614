/*
 * Drives the mod's blocks through one server player. It checks that every block class is
 * registered with its item or bucket, placement facing, tool-dependent drops, the flint pickaxe's
 * right click, the mob core's golems, the coal-to-diamond machine, falling mudsand, jiaocao's
 * ground, the greenwater bucket and ore features. The helpers use and breakWith act through the
 * player's main hand and player.field_71134_c, tick advances the server, and generate runs a
 * feature at a position. Game, player and world are set once in load and shared, so blocks and
 * hand contents outlast each test; JUnit promises no test order, so each test builds its own
 * blocks.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belledor.scc.block.AirsBlock;
import belledor.scc.block.AnysBlock;
import belledor.scc.block.CoalToDiamondMachineBlock;
import belledor.scc.block.CopperOreBlock;
import belledor.scc.block.GreenwaterBlock;
import belledor.scc.block.HgOOreBlock;
import belledor.scc.block.JiaocaoBlock;
import belledor.scc.block.MobCoreBlock;
import belledor.scc.block.MudsandBlock;
import belledor.scc.block.NetherSOreBlock;
import belledor.scc.block.WoodgoakOreBlock;
import belledor.scc.block.XiguashipinBlock;
import belledor.scc.block.YuyeblockBlock;
import belledor.scc.entity.DirtGolemEntity;
import belledor.scc.entity.NetherrackGolemEntity;
import belledor.scc.item.FlintPickaxeItem;
import belledor.scc.item.HgOIngotItem;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** Blocks placed, broken, ticked and generated; this class uses x from 4000 to 4999. */
class BlocksTest {
	/**
	 * These three fields stay null until load runs. After that, every test reads the same objects.
	 */
	private static Game game;
	private static ServerPlayerEntity player;
	private static ServerWorld world;

	/**
	 * JUnit calls this static method once before the first test, so every test shares one started
	 * game rather than starting its own.
	 */
	@BeforeAll
	static void load() {
		game = Game.start();
		player = game.player;
		// All tests except the nether ore check place and read blocks in this one ServerWorld.
		world = game.server.func_241755_D_();
	}

	/** The player clicks the face of the block at pos with a stack of the item in the main hand. */
	private static ActionResultType use(Item item, BlockPos pos, Direction face) {
		// Each call puts a new one-item stack in the main hand, replacing whatever was held. Tests
		// that check the hand afterwards therefore see only what this click left.
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit point is the centre of the block, pos plus 0.5 on each axis, so pos (4000, 64,
		// 0) is hit at (4000.5, 64.5, 0.5).
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		// The false argument marks the hit as not inside the block. The click's result, such as
		// SUCCESS or FAIL, is returned for the test to assert on.
		return player.field_71134_c.func_219441_a(player, world, stack, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	/** The player breaks the block at pos holding the tool; returns what dropped there. */
	private static List<ItemStack> breakWith(Item tool, BlockPos pos) {
		// A null tool stands for a bare hand, so the main hand gets ItemStack.field_190927_a in
		// place of a new stack.
		player.func_184611_a(Hand.MAIN_HAND, tool == null ? ItemStack.field_190927_a : new ItemStack(tool));
		// A break that is refused fails the test here, before any drops are looked at.
		assertTrue(player.field_71134_c.func_180237_b(pos));
		// After the break, the state at pos must pass func_196958_f.
		assertTrue(world.func_180495_p(pos).func_196958_f());
		// Only item entities touching the one-block box at pos are collected. A drop that has
		// moved out of that box is missed, and one left at the same pos by an earlier break is
		// counted.
		List<ItemStack> drops = new ArrayList<>();
		for (ItemEntity entity : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos)))
			drops.add(entity.func_92059_d());
		return drops;
	}

	/**
	 * Each round calls the server's tick once with a supplier that always answers true; times = 0
	 * runs nothing.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			game.server.func_71217_p(() -> true);
	}

	/**
	 * The unchecked cast lets the feature's own config, read from the same object, be passed back
	 * to it. Nothing is converted at run time.
	 */
	@SuppressWarnings("unchecked")
	private static boolean generate(ConfiguredFeature<?, ?> feature, World world, BlockPos pos) {
		ConfiguredFeature<IFeatureConfig, Feature<IFeatureConfig>> f = (ConfiguredFeature<IFeatureConfig, Feature<IFeatureConfig>>) feature;
		// The fixed seed 4 gives every run the same random draws, so the ore pattern checked later
		// repeats between runs. The second argument is null, and the boolean from the call is
		// returned unchanged.
		return f.field_222737_a.func_241855_a((ServerWorld) world, null, new Random(4), pos, f.field_222738_b);
	}

	/** Every element class in block/ that the build holds. */
	private static List<Class<?>> blockElements() throws Exception {
		// This lookup works only while the block package is a plain directory on the class path. A
		// resource inside a jar has no file URI, and new File rejects it with
		// IllegalArgumentException.
		File dir = new File(BlocksTest.class.getClassLoader().getResource("belledor/scc/block").toURI());
		List<Class<?>> result = new ArrayList<>();
		// Names ending in Block.class are kept unless they contain $, so YuyeblockBlock.class is
		// kept and YuyeblockBlock$CustomBlock.class is skipped. Dropping the six characters of
		// .class gives the class name, and Class.forName also initialises that class.
		for (String name : dir.list())
			if (name.endsWith("Block.class") && !name.contains("$"))
				result.add(Class.forName("belledor.scc.block." + name.substring(0, name.length() - ".class".length())));
		return result;
	}

	@Test
	void everyBlockIsRegisteredWithItsItemAndEveryFluidWithItsBucket() throws Exception {
		// Requiring more than 150 classes makes a scan that finds almost nothing fail, instead of
		// the loop passing with nothing to check.
		List<Class<?>> elements = blockElements();
		assertTrue(elements.size() > 150, "block elements found: " + elements.size());
		for (Class<?> element : elements) {
			// getField sees only public fields, and get(null) works only on a static one. Each
			// element class therefore needs a public static field named block, and it must be
			// filled.
			Block block = (Block) element.getField("block").get(null);
			assertNotNull(block, element.getSimpleName() + ".block is filled");
			// The registry must return this very object under the block's own registry name, not
			// merely an equal one.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), element.getSimpleName());
			assertEquals("scc", block.getRegistryName().func_110624_b());
			// Fluid blocks take this branch. Their element class must also have a public static
			// bucket field holding a BucketItem.
			if (block instanceof FlowingFluidBlock) {
				Item bucket = (Item) element.getField("bucket").get(null);
				assertTrue(bucket instanceof BucketItem, element.getSimpleName() + " has its bucket");
				// Following the bucket's fluid through two calls must lead back to this same
				// block, so the bucket and the block point at each other.
				assertSame(block, ((BucketItem) bucket).getFluid().func_207188_f().func_206883_i().func_177230_c());
				// The block's fluid must be the one registered under the block's own name.
				assertSame(((FlowingFluidBlock) block).getFluid(), ForgeRegistries.FLUIDS.getValue(block.getRegistryName()));
			} else {
				// Every other block needs an item registered under the same name. That item must
				// be a BlockItem for this block, and func_199767_j must return that same item.
				Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
				assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, element.getSimpleName() + " has its BlockItem");
				assertSame(item, block.func_199767_j());
			}
		}
	}

	@Test
	void facingBlocksFaceTheClickedFaceOrAwayFromTheLook() {
		// The stone at (4000, 64, 0) is the ground both placements click on.
		BlockPos ground = new BlockPos(4000, 64, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// The player stands three blocks north of the ground block.
		player.func_70107_b(4000.5, 65, -3);
		player.field_70125_A = 0; // looking level, south
		player.field_70177_z = 0;

		// Clicking the east face places one step east at (4001, 64, 0), and that block's FACING
		// must equal the clicked face.
		assertEquals(ActionResultType.SUCCESS, use(YuyeblockBlock.block.func_199767_j(), ground, Direction.EAST));
		BlockState yuye = world.func_180495_p(ground.func_177972_a(Direction.EAST));
		assertSame(YuyeblockBlock.block, yuye.func_177230_c());
		assertEquals(Direction.EAST, yuye.func_177229_b(YuyeblockBlock.CustomBlock.FACING));

		// Clicking the top face places at (4000, 65, 0). This block must face NORTH, opposite the
		// southward look, rather than the clicked UP.
		assertEquals(ActionResultType.SUCCESS, use(XiguashipinBlock.block.func_199767_j(), ground, Direction.UP));
		BlockState xigua = world.func_180495_p(ground.func_177984_a());
		assertSame(XiguashipinBlock.block, xigua.func_177230_c());
		assertEquals(Direction.NORTH, xigua.func_177229_b(XiguashipinBlock.CustomBlock.FACING));
		// use gave the hand a single item, so placing it must leave the hand empty.
		assertTrue(player.func_184614_ca().func_190926_b(), "the placed block leaves the hand");
	}

	@Test
	void breakingDropsTheBlocksOwnDropOnlyWithTheRightTool() {
		// Each case gets its own column from x 4010 to 4013, so one break cannot pick up another's
		// drop.
		BlockPos copper = new BlockPos(4010, 64, 0), hgo = new BlockPos(4011, 64, 0), wrong = new BlockPos(4012, 64, 0), bare = new BlockPos(4013, 64, 0);
		for (BlockPos pos : List.of(copper, wrong, bare))
			world.func_175656_a(pos, CopperOreBlock.block.func_176223_P());
		world.func_175656_a(hgo, HgOOreBlock.block.func_176223_P());

		// Broken with Items.field_151046_w, the copper ore must drop exactly one stack, holding
		// its own block item.
		List<ItemStack> drops = breakWith(Items.field_151046_w, copper);
		assertEquals(1, drops.size());
		assertSame(CopperOreBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		// The HgO ore must drop HgOIngotItem.block instead of itself, so this checks a drop that
		// differs from the block.
		drops = breakWith(Items.field_151046_w, hgo);
		assertEquals(1, drops.size());
		assertSame(HgOIngotItem.block, drops.get(0).func_77973_b());
		// With Items.field_151012_L and with a bare hand the break still succeeds, as breakWith
		// asserts, but nothing may drop.
		assertTrue(breakWith(Items.field_151012_L, wrong).isEmpty(), "a hoe does not harvest a pickaxe block");
		assertTrue(breakWith(null, bare).isEmpty(), "a bare hand does not harvest a block that needs a tool");
		BlockPos woodgoak = new BlockPos(4014, 64, 0);
		world.func_175656_a(woodgoak, WoodgoakOreBlock.block.func_176223_P());
		// The Woodgoak ore at x 4014 is a separate case, broken with Items.field_151056_x, and
		// must give exactly one stack.
		assertEquals(1, breakWith(Items.field_151056_x, woodgoak).size(), "a diamond axe harvests an axe block of level 2");
	}

	@Test
	void theFlintPickaxesRightClickDigsOutCopperOreByTheForgeTagTheModShips() {
		BlockPos copper = new BlockPos(4080, 64, 0);
		world.func_175656_a(copper, CopperOreBlock.block.func_176223_P());
		// The result of use is not checked; only its effects are asserted.
		use(FlintPickaxeItem.block, copper, Direction.UP);
		assertTrue(world.func_180495_p(copper).func_196958_f());
		// The stack use put in the hand is still there, and its func_77952_i must now read 1 after
		// this single dig.
		assertEquals(1, player.func_184614_ca().func_77952_i(), "the pickaxe wears by one");
	}

	@Test
	void airsAndAnysDropNothing() {
		BlockPos airs = new BlockPos(4020, 64, 0), anys = new BlockPos(4021, 64, 0);
		world.func_175656_a(airs, AirsBlock.block.func_176223_P());
		world.func_175656_a(anys, AnysBlock.block.func_176223_P());
		// Airs is broken with Items.field_151012_L and Anys with Items.field_151046_w; both must
		// leave an empty drop list.
		assertTrue(breakWith(Items.field_151012_L, airs).isEmpty());
		assertTrue(breakWith(Items.field_151046_w, anys).isEmpty());
	}

	@Test
	void mobCoreBuildsItsGolemWhenPlacedAndEveryFiveTicks() {
		// Two dirt blocks are stacked at y 64 and 65 so that the core, placed on the top face of
		// the upper one, lands at y 66.
		BlockPos dirt = new BlockPos(4070, 64, 0);
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(dirt.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(MobCoreBlock.block.func_199767_j(), dirt.func_177984_a(), Direction.UP));
		// Exactly one DirtGolemEntity.CustomEntity must stand in the one-block box at the bottom
		// dirt.
		assertEquals(1, world.func_217357_a(DirtGolemEntity.CustomEntity.class, new AxisAlignedBB(dirt)).size(), "placed on its body, it becomes a golem");
		// All three blocks, y 64 to 66, must have turned to air.
		for (int dy = 0; dy < 3; dy++)
			assertTrue(world.func_180495_p(dirt.func_177981_b(dy)).func_196958_f(), "the core and its body are used up");

		// The second column is at x 4071, with the core again two above the lowest block, at y 66.
		BlockPos netherrack = new BlockPos(4071, 64, 0), core = netherrack.func_177981_b(2);
		// Only the upper netherrack at y 65 is set at first, so the core is placed on half a body.
		world.func_175656_a(netherrack.func_177984_a(), Blocks.field_150424_aL.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(MobCoreBlock.block.func_199767_j(), netherrack.func_177984_a(), Direction.UP));
		assertSame(MobCoreBlock.block, world.func_180495_p(core).func_177230_c(), "half a body makes no golem");
		// Setting the lower netherrack completes the body without touching the core, so any golem
		// must now come from the core's own later checks.
		world.func_175656_a(netherrack, Blocks.field_150424_aL.func_176223_P());
		// No golem may appear after four server ticks.
		tick(4);
		assertSame(MobCoreBlock.block, world.func_180495_p(core).func_177230_c(), "the core looks again only on its fifth tick");
		// One more tick, the fifth, must clear the core and bring exactly one
		// NetherrackGolemEntity.CustomEntity at the bottom block.
		tick(1);
		assertTrue(world.func_180495_p(core).func_196958_f());
		assertEquals(1, world.func_217357_a(NetherrackGolemEntity.CustomEntity.class, new AxisAlignedBB(netherrack)).size());
	}

	@Test
	void coalToDiamondMachineTurnsNineCoalAndABlazeRodPutInFromAboveIntoADiamondOnItsTick() {
		BlockPos pos = new BlockPos(4090, 64, 0);
		world.func_175656_a(pos, CoalToDiamondMachineBlock.block.func_176223_P());
		// The handler is asked for from the UP side, as a hopper above would be. orElse(null)
		// yields null if the tile entity offers none, and the next line would then throw
		// NullPointerException.
		IItemHandler fromAbove = world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
		// insertItem with simulate false returns whatever did not fit, so an empty remainder means
		// all nine Items.field_151044_h went into slot 0.
		assertTrue(fromAbove.insertItem(0, new ItemStack(Items.field_151044_h, 9), false).func_190926_b(), "as a hopper above puts them in");
		// Slot 1 takes a single Items.field_151072_bj.
		assertTrue(fromAbove.insertItem(1, new ItemStack(Items.field_151072_bj), false).func_190926_b());
		tick(5);
		// After five ticks, slot 2 must hold exactly one Items.field_151045_i.
		assertSame(Items.field_151045_i, fromAbove.getStackInSlot(2).func_77973_b());
		assertEquals(1, fromAbove.getStackInSlot(2).func_190916_E());
		assertTrue(fromAbove.getStackInSlot(0).func_190926_b() && fromAbove.getStackInSlot(1).func_190926_b(), "the coal and the rod are used");
		// func_217377_a is given false, and once the block at pos is removed its tile entity must
		// be gone as well.
		world.func_217377_a(pos, false);
		assertNull(world.func_175625_s(pos), "removed, the block's tile entity goes");
	}

	@Test
	void coalToDiamondMachineKeepsWhatItsOutputSlotHoldsAndTakesNineRodsForADiamondBlock() {
		BlockPos pos = new BlockPos(4091, 64, 0);
		world.func_175656_a(pos, CoalToDiamondMachineBlock.block.func_176223_P());
		IItemHandler fromAbove = world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
		fromAbove.insertItem(0, new ItemStack(Items.field_151044_h, 9), false);
		fromAbove.insertItem(1, new ItemStack(Items.field_151072_bj), false);
		// Slot 2 is filled first with five of Blocks.field_150484_ah, so the machine's output has
		// a different item waiting there.
		fromAbove.insertItem(2, new ItemStack(Blocks.field_150484_ah, 5), false);
		tick(5);
		// With a different item already in slot 2, the count must stay at 5 after the ticks.
		assertEquals(5, fromAbove.getStackInSlot(2).func_190916_E(), "a diamond has no room beside diamond blocks");
		assertSame(Blocks.field_150484_ah.func_199767_j(), fromAbove.getStackInSlot(2).func_77973_b());
		// Because no output was made, the nine inputs in slot 0 must still all be there.
		assertEquals(9, fromAbove.getStackInSlot(0).func_190916_E(), "so the coal waits");

		// All nine items are taken out of slot 0, freeing it for a different input.
		fromAbove.extractItem(0, 9, false);
		// Slot 0 now holds nine of Blocks.field_150402_ci, while slot 1 still has one rod left
		// from before.
		fromAbove.insertItem(0, new ItemStack(Blocks.field_150402_ci, 9), false);
		tick(5);
		// With only one rod in slot 1, five ticks must leave the output unchanged at 5.
		assertEquals(5, fromAbove.getStackInSlot(2).func_190916_E(), "one rod is not the nine a diamond block takes");
		// Adding eight to the rod already there makes nine in slot 1.
		fromAbove.insertItem(1, new ItemStack(Items.field_151072_bj, 8), false);
		tick(5);
		// One more output joins the five already in slot 2, giving 6.
		assertEquals(6, fromAbove.getStackInSlot(2).func_190916_E());
		assertTrue(fromAbove.getStackInSlot(0).func_190926_b() && fromAbove.getStackInSlot(1).func_190926_b(), "the coal blocks and the nine rods are used");
		// The block is removed at the end, this time without checking its tile entity.
		world.func_217377_a(pos, false);
	}

	@Test
	void mudsandOverAirFallsToTheGround() {
		// Stone at y 60 is the floor and the mudsand starts at y 70. The blocks between are not
		// set, so the test relies on them already being air.
		BlockPos ground = new BlockPos(4030, 60, 0), top = new BlockPos(4030, 70, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(top, MudsandBlock.block.func_176223_P());
		// Right after it is set, the mudsand must still be at y 70.
		assertSame(MudsandBlock.block, world.func_180495_p(top).func_177230_c(), "it falls on its tick, not at once");
		tick(2);
		assertTrue(world.func_180495_p(top).func_196958_f());
		// After two ticks the mudsand must rest directly on the stone, at y 61.
		assertSame(MudsandBlock.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());

		// A second column, at x 4031, has stone right under the mudsand, so there is no gap for it
		// to fall into.
		BlockPos held = new BlockPos(4031, 61, 0);
		world.func_175656_a(held.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(held, MudsandBlock.block.func_176223_P());
		tick(2);
		assertSame(MudsandBlock.block, world.func_180495_p(held).func_177230_c(), "held up, it stays");
	}

	@Test
	void jiaocaoStaysOnlyOnGroundItsCodeAccepts() {
		BlockPos netherrack = new BlockPos(4040, 64, 0), stone = new BlockPos(4041, 64, 0);
		world.func_175656_a(netherrack, Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());

		// Placing on stone must give FAIL and leave the space above the stone empty.
		assertEquals(ActionResultType.FAIL, use(JiaocaoBlock.block.func_199767_j(), stone, Direction.UP));
		assertTrue(world.func_180495_p(stone.func_177984_a()).func_196958_f());
		// Placing on netherrack must succeed, putting the plant at y 65.
		assertEquals(ActionResultType.SUCCESS, use(JiaocaoBlock.block.func_199767_j(), netherrack, Direction.UP));
		assertSame(JiaocaoBlock.block, world.func_180495_p(netherrack.func_177984_a()).func_177230_c());

		// The netherrack below the plant is replaced by stone.
		world.func_175656_a(netherrack, Blocks.field_150348_b.func_176223_P());
		// No tick runs before this check, so the plant must break as part of the ground change
		// itself.
		assertTrue(world.func_180495_p(netherrack.func_177984_a()).func_196958_f(), "its ground gone, it breaks");
		List<ItemEntity> dropped = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(netherrack.func_177984_a()));
		// Exactly one drop must appear in the plant's box, and it must be the plant's own item.
		assertEquals(1, dropped.size());
		assertSame(JiaocaoBlock.block.func_199767_j(), dropped.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void theGreenwaterBucketPlacesASource() {
		BlockPos ground = new BlockPos(4050, 64, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// The player stands centred on top of the ground block, at y 65.
		player.func_70107_b(4050.5, 65, 0.5);
		player.field_70125_A = 90; // looking straight down
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GreenwaterBlock.bucket));

		// The test does not look at this call's return; only the block placed and what is left in
		// the hand are checked.
		player.useItem(Hand.MAIN_HAND, 0);
		BlockState placed = world.func_180495_p(ground.func_177984_a());
		assertSame(GreenwaterBlock.block, placed.func_177230_c());
		// The block above the ground must hold a fluid state that passes func_206889_d, with
		// GreenwaterBlock.still as its fluid.
		assertTrue(placed.func_204520_s().func_206889_d());
		assertSame(GreenwaterBlock.still, placed.func_204520_s().func_206886_c());
		// The main hand must then hold Items.field_151133_ar.
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b(), "an empty bucket is left");
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		// A biome's decoration features are held as one list of suppliers per stage, indexed by
		// the stage's ordinal.
		List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = biome.func_242440_e().func_242498_c();
		List<ConfiguredFeature<?, ?>> result = new ArrayList<>();
		// A biome with no list at this ordinal gives an empty result rather than an index error;
		// with three lists, ordinal 5 returns nothing.
		if (stages.size() > stage.ordinal())
			for (Supplier<ConfiguredFeature<?, ?>> feature : stages.get(stage.ordinal()))
				result.add(feature.get());
		return result;
	}

	@Test
	void anOreFeatureIsAddedToTheBiomesItNamesAtLoad() {
		// Both features are looked up by name in WorldGenRegistries.field_243653_e.
		ConfiguredFeature<?, ?> yuye = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("scc:yuye_ore"));
		ConfiguredFeature<?, ?> netherS = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("scc:nether_s_ore"));
		// These three biome names are the ones expected to hold the Yuye ore.
		Set<ResourceLocation> named = Set.of(new ResourceLocation("scc:nuclear_lake"), new ResourceLocation("scc:nuclear_ocean"), new ResourceLocation("scc:nuclearsea"));
		for (ResourceLocation name : named)
			assertNotNull(ForgeRegistries.BIOMES.getValue(name), name + " is registered");
		// There must be more biomes than the three named, so that the false case is met too.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() > named.size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> ores = features(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
			// Comparing two booleans checks both directions at once: a named biome must have the
			// Yuye ore, and any other biome must not.
			assertEquals(named.contains(biome.getRegistryName()), ores.contains(yuye), biome.getRegistryName() + " has Yuye ore");
			assertTrue(ores.contains(netherS), "NetherSOre names no biome, so every biome has it: " + biome.getRegistryName());
		}
	}

	@Test
	void anOreFeaturePlacesOreOnlyOverItsRuleTestAndOnlyInItsDimension() {
		// The ore must be registered under scc:nether_s_ore, or generate below would be handed
		// null.
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("scc:nether_s_ore"));
		assertNotNull(ore);
		// pos is (4060, 40, 0), and the cube spans x 4057 to 4063 around it.
		BlockPos pos = new BlockPos(4060, 40, 0);
		ServerWorld nether = game.server.func_71218_a(World.field_234919_h_);
		// A 7×7×7 cube of 343 blocks is filled the same way in both worlds. The three layers with
		// dx < 0 (147 blocks) get Blocks.field_150348_b, and the four with dx ≥ 0 (196 blocks) get
		// Blocks.field_150424_aL.
		for (World w : List.of(world, nether))
			for (int dx = -3; dx <= 3; dx++)
				for (int dy = -3; dy <= 3; dy++)
					for (int dz = -3; dz <= 3; dz++)
						w.func_175656_a(pos.func_177982_a(dx, dy, dz), (dx < 0 ? Blocks.field_150348_b : Blocks.field_150424_aL).func_176223_P());

		// The same feature at the same position must refuse to run in the overworld.
		assertFalse(generate(ore, world, pos), "no ore outside the nether");
		assertTrue(generate(ore, nether, pos));
		int ores = 0;
		// Only blocks inside the cube are scanned, so any ore placed beyond it goes uncounted.
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++) {
					Block overworld = world.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c();
					Block there = nether.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c();
					// The overworld cube must still hold nothing but the two fill blocks.
					assertTrue(overworld == Blocks.field_150348_b || overworld == Blocks.field_150424_aL);
					// Each ore found in the nether must lie at dx ≥ 0, the part filled with
					// Blocks.field_150424_aL.
					if (there == NetherSOreBlock.block) {
						ores++;
						assertTrue(dx >= 0, "ore replaces netherrack only");
					}
				}
		// At least one block of the cube must have become ore.
		assertTrue(ores > 0);
	}
}
