/*
 * Fires each of the mod's event procedures through the trigger it hangs on and checks the result
 * on the shared player, on blocks, or on entities. The triggers covered are typed commands, effect
 * ticks, eating, walking or standing in blocks, inventory ticks, right-clicks, world ticks, hits
 * and swings. Blocks set through place and entities made through spawn are recorded per test, so
 * cleanUp can remove them and set those positions back to air. cleanUp also returns the player to
 * the position keepPlace saved and resets its inventory, effects, food and health. player and
 * world are static and shared, so every test relies on cleanUp to restore them.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belledor.scc.block.GoakDirtBlock;
import belledor.scc.block.HeBlock;
import belledor.scc.block.HeliumBlock;
import belledor.scc.entity.BlzEntity;
import belledor.scc.entity.CoalGolemEntity;
import belledor.scc.entity.GlassGolemEntity;
import belledor.scc.item.AntimonyPickaxeItem;
import belledor.scc.item.BawuItem;
import belledor.scc.item.GreebClockStoneItem;
import belledor.scc.item.LajiaoItem;
import belledor.scc.item.ShouzhaiItem;
import belledor.scc.potion.Shijiao0PotionEffect;
import belledor.scc.world.GGameRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import standin.Game;

/** The procedures that nothing ran, each from the trigger its name gives, through the start; in x 13000-13999. */
class TriggersTest {
	private static Game game;
	private static ServerPlayerEntity player;
	private static ServerWorld world;
	/**
	 * Also takes positions that were never set through place, as the gas test adds them; cleanUp
	 * sets every listed position to the air state, whatever is there.
	 */
	private final List<BlockPos> placed = new ArrayList<>();
	private final List<Entity> spawned = new ArrayList<>();
	/**
	 * The player's position before the test, restored in cleanUp.
	 */
	private double x, y, z;

	@BeforeAll
	static void load() {
		game = Game.start();
		player = game.player;
		world = game.server.func_241755_D_();
	}

	@BeforeEach
	void keepPlace() {
		x = player.func_226277_ct_();
		y = player.func_226278_cu_();
		z = player.func_226281_cx_();
	}

	@AfterEach
	void cleanUp() {
		// Removes every recorded entity, including the pig the antimony test adds by hand.
		spawned.forEach(Entity::func_70106_y);
		tick();
		for (BlockPos pos : placed)
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		player.func_70107_b(x, y, z);
		player.field_70122_E = false;
		// Clears the on-ground and sneaking states that the GoakDirt test sets by hand.
		player.func_226284_e_(false);
		player.func_70066_B();
		player.field_71071_by.func_174888_l();
		player.func_195061_cb();
		// Food goes back to 20, because the Lajiao test lowers it to 10 and checks the exact value
		// after eating.
		player.func_71024_bL().func_75114_a(20);
		player.func_70606_j(player.func_110138_aP());
	}

	private void place(int x, int y, int z, net.minecraft.block.Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		placed.add(pos);
	}

	private static void tick() {
		game.server.func_71217_p(() -> true);
	}

	/**
	 * Every spawned entity sits at y 64; the unchecked cast relies on the caller's T matching the
	 * given type.
	 */
	private <T extends Entity> T spawn(EntityType<?> type, double x, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		spawned.add(entity);
		return entity;
	}

	/**
	 * Scans y 60 to 79 in the gas test's single column and returns the first position holding the
	 * gas block, or null if there is none.
	 */
	private BlockPos heliumAt() {
		for (int at = 60; at < 80; at++)
			if (world.func_180495_p(new BlockPos(13100, at, 13100)).func_177230_c() == HeBlock.block)
				return new BlockPos(13100, at, 13100);
		return null;
	}

	@Test
	void commandsTypedAtTheStartPrintTheirText() {
		// Each command's reply lines are compared exactly; "/helpscc" shows that a leading slash
		// is accepted too.
		assertEquals(List.of("\u6240\u6709\u6cd5\u6756\u5b50\u5f39\u662f\u9b54\u6cd5\u7c89"), game.command("helpmagic"));
		List<String> helpscc = game.command("/helpscc");
		assertEquals(2, helpscc.size());
		assertTrue(helpscc.get(0).startsWith("\u4f8b\u5b50: \u6297\u706b\u836f\u6c34:\u5ca9\u6d46\u818f"), helpscc.get(0));
		assertEquals("\u77ac\u95f4\u7206\u70b8\u836f\u6c34:tnt  \u6301\u7eed\u7206\u70b8\u836f\u6c34:TNT\u53d1\u5c04\u5668", helpscc.get(1));
		// Words after "mod" do not change the single line it answers.
		assertEquals(List.of("https://forum.example/p/1000000000"), game.command("mod any words"));
		// The gc command is typed at a known place, so its first line can be checked against exact
		// coordinates.
		player.func_70107_b(13010.5, 64, 13010.5);
		List<String> gc = game.command("gc");
		assertEquals(15, gc.size(), gc.toString());
		assertEquals("\u5F53\u524D\u5750\u6807" + "13010.5,64.0,13010.5", gc.get(0), "its first line gives the place it is typed at");
		// Per the message, the plains' 0.8 is shown as 80 degrees Fahrenheit, that is 0.8 × 100.
		assertEquals(List.of("\u662F\u9732\u5929\u7684", "\u662F\u7A7A\u6C14", "\u6E29\u5EA680.0\u534E\u6C0F\u5EA6"), gc.subList(1, 4),
				"then tells of it: open sky, air, the plains' 0.8 as 80 F");
	}

	@Test
	void anEffectsProcedureRunsEachTickWhileItLasts() {
		// Lasts two ticks at amplifier 0; the yaw and pitch are set away from zero first, so the
		// effect's turn is visible.
		player.func_195064_c(new EffectInstance(Shijiao0PotionEffect.potion, 2, 0));
		player.field_70177_z = 45;
		player.field_70125_A = 30;
		tick();
		assertEquals(0, player.field_70177_z, "Shijiao0 turns its bearer to face south");
		assertEquals(0, player.field_70125_A);
		player.field_70177_z = 45;
		tick();
		assertEquals(0, player.field_70177_z, "and again on its last tick");
		// After its second tick the effect has run out, and the third tick shows that the yaw set
		// afterwards stays at 45.
		assertNull(player.func_70660_b(Shijiao0PotionEffect.potion), "two ticks long");
		player.field_70177_z = 45;
		tick();
		assertEquals(45, player.field_70177_z, "gone, it turns nobody");
	}

	@Test
	void eatingLajiaoBurnsAndSpeedsTheEater() {
		// Food starts at 10 and the held stack at 2, so eating one must leave 1 in the hand and
		// food at 14.
		player.func_71024_bL().func_75114_a(10);
		player.field_71071_by.field_70461_c = 0;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LajiaoItem.block, 2));
		assertSame(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND, 40).func_188397_a());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a(), "a food");
		assertTrue(player.func_70027_ad(), "set on fire by its eaten procedure");
		// The duration must be exactly 1111 ticks, read right after eating.
		assertEquals(1111, player.func_70660_b(Effects.field_76422_e).func_76459_b());
		assertTrue(player.func_70644_a(Effects.field_76424_c) && player.func_70644_a(Effects.field_76430_j) && player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void walkingOnGoakDirtPoisonsUnlessOneCarriesMilk() {
		// The dirt is at y 64 and the player stands on top of it at y 65; the first tick, with the
		// on-ground flag false from cleanUp, must not poison.
		place(13000, 64, 13000, GoakDirtBlock.block);
		player.func_70107_b(13000.5, 65, 13000.5);
		tick();
		assertFalse(player.func_70644_a(Effects.field_76436_u), "in the air, not walking on it");
		player.field_70122_E = true;
		player.func_226284_e_(true);
		tick();
		assertFalse(player.func_70644_a(Effects.field_76436_u), "sneaking steps carefully");
		player.func_226284_e_(false);
		// A milk bucket anywhere in the inventory is enough to block the poison; clearing the
		// inventory then lets the next tick apply it at amplifier 1.
		player.func_191521_c(new ItemStack(Items.field_151117_aB));
		tick();
		assertFalse(player.func_70644_a(Effects.field_76436_u), "the milk bucket guards");
		player.field_71071_by.func_174888_l();
		tick();
		assertEquals(1, player.func_70660_b(Effects.field_76436_u).func_76458_c(), "walking on it");
		player.func_195061_cb();
		// Once effects are cleared, the player is moved to y 66, one block too high to be walking
		// on the dirt.
		player.func_70107_b(13000.5, 66, 13000.5);
		tick();
		assertFalse(player.func_70644_a(Effects.field_76436_u), "a block above it is not walked on");
	}

	@Test
	void standingInHeliumSpeedsByEachBlockTheBodyIsIn() {
		// Three placements: one at the player's feet (y 65), one at head height (y 66, one block
		// up), and one beside the body at z 13001, while the player is at z 13000.5.
		place(13002, 65, 13000, HeliumBlock.block);
		place(13004, 66, 13000, HeliumBlock.block);
		place(13006, 65, 13001, HeliumBlock.block);
		player.func_70107_b(13002.5, 65, 13000.5);
		tick();
		// A single block at the feet gives speed at amplifier 12.
		assertEquals(12, player.func_70660_b(Effects.field_76424_c).func_76458_c(), "at the feet");
		player.func_195061_cb();
		player.func_70107_b(13004.5, 65, 13000.5);
		tick();
		assertTrue(player.func_70644_a(Effects.field_76424_c), "at the head");
		player.func_195061_cb();
		player.func_70107_b(13006.5, 65, 13000.5);
		tick();
		assertFalse(player.func_70644_a(Effects.field_76424_c), "beside the body, not in it");
	}

	@Test
	void shouzhaiInTheInventoryCollectsADiamondEachTick() {
		// The collector is in slot 5 and two of the collected item are in slot 6; one tick takes
		// one of them, so two ticks empty the slot.
		player.field_71071_by.func_70299_a(5, new ItemStack(ShouzhaiItem.block));
		player.field_71071_by.func_70299_a(6, new ItemStack(Items.field_151045_i, 2));
		tick();
		assertEquals(1, player.field_71071_by.func_70301_a(6).func_190916_E());
		tick();
		assertTrue(player.field_71071_by.func_70301_a(6).func_190926_b());
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E(), "the collector stays");
	}

	@Test
	void rightClickingGreebClockStoneInTheAirTellsTheTime() {
		// Selecting hotbar slot 0 makes the stack set in the main hand the one being used.
		player.field_71071_by.field_70461_c = 0;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GreebClockStoneItem.block));
		int before = player.chat.size();
		// A use time of 0 makes this a plain right-click in the air.
		player.useItem(Hand.MAIN_HAND, 0);
		List<String> told = player.chat.subList(before, player.chat.size());
		assertEquals(3, told.size(), told.toString());
		// The first line carries the world's day time read at assertion time; only the first and
		// third lines are checked, and the third depends on whether it is day.
		assertEquals("\u73B0\u5728\u65F6\u95F4\u662F" + world.func_72912_H().func_76073_f() + "\uFF08MC\u523B\uFF09", told.get(0));
		assertEquals(world.func_72935_r() ? "\u73B0\u5728\u662F\u767D\u5929" : "\u73B0\u5728\u662F\u665A\u4E0A", told.get(2));
	}

	@Test
	void aGasBlockDriftsByTheWorldVariablesAsTheWorldTicks() {
		// vars.he is helium's weight, compared against air's 29 according to the messages; the
		// game rule is raised to 1000 first, so the first drift shows within five ticks.
		SccModVariables.MapVariables vars = SccModVariables.MapVariables.get(world);
		GameRules.IntegerValue rule = game.server.func_200252_aR().func_223585_a(GGameRule.gamerule);
		try {
			rule.func_234909_a_(1000, game.server);
			place(13100, 70, 13100, HeBlock.block);
			// Every position the gas may reach in this test (y 60 to 71 in this column) is added
			// to placed, so cleanUp clears it wherever it ended up.
			placed.add(new BlockPos(13100, 71, 13100));
			for (int y = 60; y < 70; y++)
				placed.add(new BlockPos(13100, y, 13100));
			for (int i = 0; i < 5; i++)
				tick();
			assertEquals(new BlockPos(13100, 71, 13100), heliumAt(), "helium (4) is lighter than air (29): up one block a tick of its own");
			assertTrue(world.func_175623_d(new BlockPos(13100, 70, 13100)), "and gone from below");
			// At weight 40, heavier than air's 29, ten ticks must leave the gas below y 71; at 29,
			// equal to air, ten more ticks must leave it where it sank.
			vars.he = 40;
			for (int i = 0; i < 10; i++)
				tick();
			BlockPos sunk = heliumAt();
			assertTrue(sunk.func_177956_o() < 71, "made heavier than air in the world's variables, it sinks: " + sunk);
			vars.he = 29;
			for (int i = 0; i < 10; i++)
				tick();
			assertEquals(sunk, heliumAt(), "as heavy as air, it stays");
			vars.he = 4;
			// With the rule at 5, up to 1000 ticks are waited for the first move, which must be
			// exactly one block up.
			rule.func_234909_a_(5, game.server);
			for (int i = 0; i < 1000 && sunk.equals(heliumAt()); i++)
				tick();
			assertEquals(sunk.func_177984_a(), heliumAt(), "under a rule below 10 it still drifts, only slower");
		} finally {
			// Puts the weight back to 4 and the rule to 10 even when an assertion fails, since
			// both persist for later tests.
			vars.he = 4;
			rule.func_234909_a_(10, game.server);
		}
	}

	@Test
	void hittingACoalGolemBurnsAndBlindsTheHitter() {
		CoalGolemEntity.CustomEntity golem = spawn(CoalGolemEntity.entity, 13200, 13000);
		golem.func_70097_a(DamageSource.field_76377_j, 1);
		assertFalse(player.func_70027_ad(), "hurt by no one, it burns nobody");
		player.func_71059_n(golem);
		assertTrue(player.func_70027_ad());
		assertEquals(1, player.func_70660_b(Effects.field_76440_q).func_76458_c());
	}

	@Test
	void aGlassGolemReflectsWhatItHasLostAtTheHitter() {
		GlassGolemEntity.CustomEntity golem = spawn(GlassGolemEntity.entity, 13202, 13000);
		// The first hit lands on an unhurt golem, so nothing is reflected; the second comes after
		// the golem has lost health, and that must hurt the player.
		player.func_71059_n(golem);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), "unhurt before the blow, it reflects nothing");
		assertTrue(golem.func_110143_aJ() < golem.func_110138_aP());
		player.func_71059_n(golem);
		assertTrue(player.func_110143_aJ() < player.func_110138_aP(), "then 3 to 7 times what it has lost");
	}

	@Test
	void aBlzHidesAndRootsItselfEachTick() {
		LivingEntity blz = spawn(BlzEntity.entity, 13204, 13000);
		// A single tick is enough for both effects; the slowness is at amplifier 255.
		tick();
		assertTrue(blz.func_70644_a(Effects.field_76441_p), "invisible");
		assertEquals(255, blz.func_70660_b(Effects.field_76421_d).func_76458_c(), "and slowed to a stop");
	}

	@Test
	void aBlzPullsTheLightningNearItOntoItself() {
		LivingEntity blz = spawn(BlzEntity.entity, 13210, 13000);
		// One lightning bolt is ten blocks from the Blz and one is forty; only the near one,
		// inside the 32 blocks the message names, is moved and sets the Blz alight.
		Entity near = spawn(EntityType.field_200728_aG, 13220, 13000);
		Entity far = spawn(EntityType.field_200728_aG, 13250, 13000);
		tick();
		assertEquals(blz.func_233580_cy_(), near.func_233580_cy_(), "within 32 blocks, teleported to the Blz");
		assertTrue(blz.func_70027_ad(), "and struck it");
		assertEquals(13250, far.func_226277_ct_(), "farther, left where it is");
	}

	@Test
	void hittingWithTheAntimonyPickaxeMocksTheOneHit() {
		// The pig is made by hand rather than through spawn, but it is still added to spawned so
		// that cleanUp removes it.
		PigEntity pig = new PigEntity(EntityType.field_200784_at, world);
		pig.func_70107_b(13212, 64, 13000);
		world.func_217376_c(pig);
		spawned.add(pig);
		player.field_71071_by.field_70461_c = 0;
		int before = player.chat.size();
		// The first hit is with an empty main hand, which must add no chat line; the count saved
		// before it is reused to collect the pickaxe hit's line.
		player.func_71059_n(pig);
		assertEquals(before, player.chat.size(), "a bare hand says nothing");
		for (int i = 0; i < 10; i++)
			tick(); // the pickaxe hits no harder than the hand, so it lands only 10 ticks after
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AntimonyPickaxeItem.block));
		player.func_71059_n(pig);
		List<String> said = player.chat.subList(before, player.chat.size());
		assertEquals(1, said.size(), said.toString());
		// Only the end of the line is checked, so whatever comes before the fixed suffix is free.
		assertTrue(said.get(0).endsWith(" \u662F\u4E2ASB!"), "the one hit says it is a fool: " + said);
	}

	@Test
	void swingingBawuEmptiesTheSwingersInventory() {
		player.field_71071_by.field_70461_c = 0;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BawuItem.block));
		// Three of one item are added besides the held Bawu; after one main-hand swing, neither
		// those items nor the Bawu may remain.
		player.func_191521_c(new ItemStack(Items.field_151045_i, 3));
		player.func_184609_a(Hand.MAIN_HAND);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)), "the diamonds are gone");
		assertTrue(player.func_184614_ca().func_190926_b(), "and the Bawu");
	}
}
