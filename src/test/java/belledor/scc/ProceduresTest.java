/*
 * Runs the mod's procedures, either directly with dependency maps or through player ticks and
 * server commands, and checks the blocks, effects, food, health, chat and log lines that follow.
 * One started game and its world are shared by every test. cleanUp sets the gas rule back to 10,
 * empties the four armour slots and refills food, while each test removes the blocks, entities and
 * effects it leaves behind. at builds the world and block-coordinate dependencies most procedures
 * read, and setGasRule changes the game rule that sets how likely a gas block is to move.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belledor.scc.block.ArBlock;
import belledor.scc.block.HeBlock;
import belledor.scc.block.ObsivaBlock;
import belledor.scc.enchantment.BloodHeartEnchantment;
import belledor.scc.enchantment.ChongshengBaohuEnchantment;
import belledor.scc.enchantment.MeatArmorEnchantment;
import belledor.scc.enchantment.NolavaEnchantment;
import belledor.scc.enchantment.NonaijiuEnchantment;
import belledor.scc.item.BilibiliererniangArmorItem;
import belledor.scc.procedures.ArflyProcedure;
import belledor.scc.procedures.HeFlyProcedure;
import belledor.scc.procedures.HelpsccDangMingLingBeiZhiXingShiProcedure;
import belledor.scc.procedures.NaGengXinYouXiKeProcedure;
import belledor.scc.world.GGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** Procedures run through the start: the gases drift by the world variables, help text reaches the chat, the self-started triggers run on
 * the player's tick, a reactive block explodes, and a missing dependency stops a procedure with its warning. Uses x from 12000. */
class ProceduresTest {
	/**
	 * Started once for the whole class; tests use their own coordinates and clean up after
	 * themselves.
	 */
	private static Game game;
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		game = Game.start();
		world = game.server.func_241755_D_();
	}

	@AfterEach
	void cleanUp() {
		// 10 is the rule's value between tests; tests that need every call to move a gas raise it
		// to 1000 and rely on this reset.
		setGasRule(10);
		// Only the four armour slots are emptied; the rest of the inventory is left as it is.
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD})
			game.player.func_184201_a(slot, ItemStack.field_190927_a);
		game.player.func_71024_bL().func_75114_a(20);
	}

	private static void setGasRule(int value) {
		// Sets the mod's gas rule on the shared server, so every later procedure call reads the
		// new value.
		game.server.func_200252_aR().func_223585_a(GGameRule.gamerule).func_234909_a_(value, game.server);
	}

	/**
	 * The block's integer coordinates go in under x, y and z beside the world; the
	 * missing-dependency test removes z from such a map to trigger the warning.
	 */
	private static Map<String, Object> at(BlockPos pos) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		return dependencies;
	}

	private static Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void aLightGasRisesAHeavyOneSinksAndNoneMovesWhenTheRuleIsZero() {
		setGasRule(1000); // a chance above one: each tick moves the gas
		// Two blocks apart in x so each gas moves in its own column.
		BlockPos helium = new BlockPos(12000, 60, 0), argon = new BlockPos(12002, 60, 0);
		world.func_175656_a(helium, HeBlock.block.func_176223_P());
		world.func_175656_a(argon, ArBlock.block.func_176223_P());

		HeFlyProcedure.executeProcedure(at(helium));
		ArflyProcedure.executeProcedure(at(argon));
		assertEquals(HeBlock.block, blockAt(helium.func_177984_a()), "helium (4) is lighter than air (29)");
		assertEquals(Blocks.field_150350_a, blockAt(helium));
		assertEquals(ArBlock.block, blockAt(argon.func_177977_b()), "argon (40) is heavier than air");
		assertEquals(Blocks.field_150350_a, blockAt(argon));

		// With the rule at 0 neither gas moves, even when the procedure runs at the gas's new
		// position.
		setGasRule(0);
		HeFlyProcedure.executeProcedure(at(helium.func_177984_a()));
		ArflyProcedure.executeProcedure(at(argon.func_177977_b()));
		assertEquals(HeBlock.block, blockAt(helium.func_177984_a()));
		assertEquals(ArBlock.block, blockAt(argon.func_177977_b()));
		// Both moved gases are cleared so the area is air again.
		world.func_175656_a(helium.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(argon.func_177977_b(), Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void theWorldVariablesReachTheClient() {
		// ar is changed on the server's world variables and synced, then read back through the
		// client's world, so the value must have crossed over.
		SccModVariables.MapVariables server = SccModVariables.MapVariables.get(world);
		server.ar = 41;
		server.syncData(world);
		assertEquals(41, SccModVariables.MapVariables.get(net.minecraft.client.Minecraft.func_71410_x().field_71441_e).ar);
		// Back to 40, the weight the argon test states, and synced again so later tests see it
		// unchanged.
		server.ar = 40;
		server.syncData(world);
	}

	@Test
	void aHelpProcedureBroadcastsItsText() {
		// Only lines said from here count, since the chat list is shared across tests.
		int before = game.player.chat.size();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		HelpsccDangMingLingBeiZhiXingShiProcedure.executeProcedure(dependencies);
		List<String> said = game.player.chat.subList(before, game.player.chat.size());
		assertEquals(2, said.size());
		// The second of the two lines must mention tnt; the message shows the line when it
		// doesn't.
		assertTrue(said.get(1).contains("tnt"), said.get(1));
	}

	/**
	 * A stack of the item with one enchantment at the given level.
	 */
	private static ItemStack enchanted(net.minecraft.item.Item item, net.minecraft.enchantment.Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	@Test
	void armourThatWearsOutWearsOnEachPlayerTick() {
		ItemStack boots = enchanted(BilibiliererniangArmorItem.boots, NonaijiuEnchantment.enchantment, 1);
		ItemStack chest = new ItemStack(BilibiliererniangArmorItem.body);
		game.player.func_184201_a(EquipmentSlotType.FEET, boots);
		game.player.func_184201_a(EquipmentSlotType.CHEST, chest);
		// One server tick runs the player's tick with the boots and chestplate worn.
		game.server.func_71217_p(() -> true);
		assertEquals(233, boots.func_77952_i());
		// Both pieces end at 233 damage though only the boots carry the enchantment.
		assertEquals(233, chest.func_77952_i(), "one enchanted piece wears all the armour");
	}

	@Test
	void meatArmourFeedsAHungryPlayer() {
		// All four slots get boots with meat armour 4, so 4 × 4 = 16 levels; the square root 4
		// takes food from 10 to 14.
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD})
			game.player.func_184201_a(slot, enchanted(BilibiliererniangArmorItem.boots, MeatArmorEnchantment.enchantment, 4));
		game.player.func_71024_bL().func_75114_a(10);
		// Ticks until food changes, at most 1000 so the test can't hang; it must then have risen
		// by exactly 4.
		for (int tick = 0; tick < 1000 && game.player.func_71024_bL().func_75116_a() == 10; tick++)
			game.server.func_71217_p(() -> true);
		assertEquals(14, game.player.func_71024_bL().func_75116_a(), "fed by the square root of the levels worn (16)");
	}

	@Test
	void bloodHeartArmourHealsItsWearer() {
		game.player.func_184201_a(EquipmentSlotType.FEET, enchanted(BilibiliererniangArmorItem.boots, BloodHeartEnchantment.enchantment, 1));
		game.player.func_70606_j(10);
		// Ticks until health moves from 10, at most 100.
		for (int tick = 0; tick < 100 && game.player.func_110143_aJ() == 10; tick++)
			game.server.func_71217_p(() -> true);
		assertEquals(11, game.player.func_110143_aJ(), "a point from the regeneration the armour keeps up");
		// Regeneration cleared and health restored so later tests start whole.
		game.player.func_195061_cb();
		game.player.func_70606_j(game.player.func_110138_aP());
	}

	@Test
	void respawnProtectionArmourGuardsTheRespawnedPlayer() {
		// keepInventory is switched on so the boots are still worn after the respawn, and off
		// again right after.
		GameRules.BooleanValue keepInventory = game.server.func_200252_aR().func_223585_a(GameRules.field_223600_c_);
		keepInventory.func_223570_a(true, game.server);
		game.player.func_184201_a(EquipmentSlotType.FEET, enchanted(BilibiliererniangArmorItem.boots, ChongshengBaohuEnchantment.enchantment, 2));
		game.player.func_70606_j(0);
		// Health 0, then a respawn through the server's player list, after which health must be
		// back at its maximum.
		game.server.func_184103_al().func_232644_a_(game.player, false);
		keepInventory.func_223570_a(false, game.server);
		assertEquals(game.player.func_110138_aP(), game.player.func_110143_aJ());
		assertEquals(2, game.player.func_70660_b(Effects.field_76429_m).func_76458_c(), "resistance at the enchantment's level");
		// Level 2 × 666 = 1332 ticks.
		assertEquals(1332, game.player.func_70660_b(Effects.field_76428_l).func_76459_b(), "regeneration for 666 ticks a level");
		game.player.func_195061_cb();
	}

	@Test
	void lavaWalkingBootsTurnTheLavaUnderfootToObsiva() {
		game.player.func_70107_b(12040.5, 64, 0.5);
		// The lava is one block off in both x and z from the block under the player, so the boots
		// convert lava around the feet, not only straight below.
		BlockPos lava = new BlockPos(12041, 63, 1);
		world.func_175656_a(lava, Blocks.field_150353_l.func_176223_P());
		game.player.func_184201_a(EquipmentSlotType.FEET, enchanted(BilibiliererniangArmorItem.boots, NolavaEnchantment.enchantment, 1));
		game.server.func_71217_p(() -> true);
		assertEquals(ObsivaBlock.block, blockAt(lava));
		// The obsiva is cleared back to air.
		world.func_175656_a(lava, Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void sodiumNextToWaterExplodes() {
		BlockPos sodium = new BlockPos(12010, 60, 0), stone = new BlockPos(12008, 60, 0);
		world.func_175656_a(new BlockPos(12011, 60, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		NaGengXinYouXiKeProcedure.executeProcedure(at(sodium));
		assertEquals(Blocks.field_150350_a, blockAt(stone), "the blast breaks the stone two blocks off (on the side away from the water, which stops it)");
		List<Entity> tnt = new ArrayList<>();
		// Only TNT within one block of x 12010, where the sodium position is, counts.
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof TNTEntity && entity.func_70068_e(game.player) >= 0 && Math.abs(entity.func_226277_ct_() - 12010) < 1)
				tnt.add(entity);
		assertEquals(10, tnt.size(), "and it summons ten primed TNT through the server's commands");
		// The primed TNT is removed before it can go off on a later tick.
		tnt.forEach(Entity::func_70106_y);
	}

	@Test
	void theVanillaCommandsProceduresTypeRunInTheirPlainestForm() {
		game.player.func_70107_b(12030.5, 64, 0.5);
		// A mod item given by its id, then cleared: the first clear reports one item removed, and
		// a second finds nothing.
		game.command("give @s scc:covid_19 1");
		assertTrue(game.player.field_71071_by.func_70431_c(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scc:covid_19")))));
		assertTrue(game.command("clear @s").get(0).startsWith("Removed 1 items"));
		assertEquals(List.of("No items were found on player Player"), game.command("clear").subList(0, 1));

		BlockPos lava = new BlockPos(12031, 63, 1), stone = new BlockPos(12029, 63, -1);
		world.func_175656_a(lava, Blocks.field_150353_l.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// From the player at 12030.5, 64, 0.5 this fills the 5 × 5 layer at y 63, x 12028 to 12032
		// and z -2 to 2, which holds both the lava and the stone.
		game.command("fill ~2 ~-1 ~2 ~-2 ~-1 ~-2 obsidian replace minecraft:lava");
		assertEquals(Blocks.field_150343_Z, blockAt(lava));
		assertEquals(Blocks.field_150348_b, blockAt(stone), "only lava is replaced");
		world.func_175656_a(lava, Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150350_a.func_176223_P());

		// Summoned at z 5.5, five blocks off, then brought onto the player by a selector that
		// reaches 6 blocks.
		game.command("summon tnt ~ ~ ~5");
		game.command("tp @e[type=tnt,distance=..6] @s");
		List<Entity> tnt = new ArrayList<>();
		// A squared distance under 0.01 means the TNT sits on the player.
		for (Entity entity : world.func_241136_z_())
			if (entity instanceof TNTEntity && entity.func_70068_e(game.player) < 0.01)
				tnt.add(entity);
		assertEquals(1, tnt.size(), "the TNT summoned five blocks off is brought to the player");
		game.command("kill @e[type=tnt,distance=..1]");
		assertFalse(tnt.get(0).func_70089_S());

		// say run through execute prints the player's name in brackets and again for @s.
		assertEquals(List.of("[Player] Player is here"), game.command("execute at @p run say @s is here"));
		// ~0.5 from y 64 lands at 64.5.
		game.command("tp @s ~ ~0.5 ~");
		assertEquals(64.5, game.player.func_226278_cu_());
	}

	@Test
	void aMissingDependencyIsWarnedOfAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted message of every event it is given, whatever its level.
		AbstractAppender appender = new AbstractAppender("procedures-test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The appender and the WARN level go on the mod's logger and are both undone in finally,
		// even if the procedure throws.
		Logger logger = (Logger) SccMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		setGasRule(1000);
		BlockPos argon = new BlockPos(12020, 60, 0);
		world.func_175656_a(argon, ArBlock.block.func_176223_P());
		Map<String, Object> dependencies = at(argon);
		// Without z the procedure can't locate its block, so it must warn and leave the argon
		// where it was.
		dependencies.remove("z");
		try {
			ArflyProcedure.executeProcedure(dependencies);
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		assertEquals(List.of("Failed to load dependency z for procedure Arfly!"), warnings);
		assertEquals(ArBlock.block, blockAt(argon));
		// The argon block is cleared, as the procedure did not move it.
		world.func_175656_a(argon, Blocks.field_150350_a.func_176223_P());
	}
}
