/*
 * Drives the mod's items through one started game and checks the damage, wear, enchantments,
 * effects, food and blocks that follow. Each test builds stacks, puts them in the player's hand or
 * armour slots, and acts through the player or the world. The static game, player and world are
 * set once in load and reused by every test, so cleanUp resets the inventory, effects, food and
 * health after each one. hold and pig are the helpers most tests build on: one places a stack in
 * the main hand, the other spawns a target with a known health.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belledor.scc.item.AntimonyPickaxeItem;
import belledor.scc.item.ArsenicAxeItem;
import belledor.scc.item.ArsenicHoeItem;
import belledor.scc.item.ArsenicIngotItem;
import belledor.scc.item.ArsenicPickaxeItem;
import belledor.scc.item.ArsenicShovelItem;
import belledor.scc.item.ArsenicSwordItem;
import belledor.scc.item.AseadItem;
import belledor.scc.item.BatMeatItem;
import belledor.scc.item.CookedBatMeatItem;
import belledor.scc.item.FlyMeatItem;
import belledor.scc.item.GreenhatItem;
import belledor.scc.item.JinkelaItem;
import belledor.scc.item.JiojianItem;
import belledor.scc.item.Killpig2Item;
import belledor.scc.item.Knifexx6Item;
import belledor.scc.item.MagicsArmorItem;
import belledor.scc.item.MeatItem;
import belledor.scc.item.O514Item;
import belledor.scc.item.ShengjichanItem;
import belledor.scc.item.Shiyun100DiamondgzItem;
import belledor.scc.item.TheMeatItem;
import belledor.scc.item.WuxianshuiItem;
import belledor.scc.item.XingAnGHSArmorItem;
import belledor.scc.procedures.Killpig2DangShiTiBeiGongJuJiZhongShiProcedure;
import belledor.scc.procedures.XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import standin.Game;

/** The items, through the start: tools, hits, breaking, armour ticks, eating, crafting and dispensing; in x 7000-7999. */
class ItemsTest {
	/**
	 * Shared by every test and started only once, so anything a test changes on the player or
	 * world carries into the next test unless cleanUp or the test itself undoes it.
	 */
	private static Game game;
	private static ServerPlayerEntity player;
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		game = Game.start();
		player = game.player;
		world = game.server.func_241755_D_();
	}

	@AfterEach
	void cleanUp() {
		// Empties the inventory, armour slots included: the XingAnGHS test uses this same call to
		// take its helmet off.
		player.field_71071_by.func_174888_l();
		// Clears active effects such as the poison, resistance, haste and strength the item
		// procedures give, so one test's effect can't pass another's check.
		player.func_195061_cb();
		// Food back to a full 20, which the eating tests rely on: a full player cannot start
		// eating an ordinary food.
		player.func_71024_bL().func_75114_a(20);
		player.func_70606_j(player.func_110138_aP());
	}

	/**
	 * Selects hotbar slot 0 first so the main hand is a known slot. The passed stack itself is
	 * held, so later checks on it see the wear and enchantments the game applies to the held item.
	 */
	private static void hold(ItemStack stack) {
		player.field_71071_by.field_70461_c = 0;
		player.func_184611_a(Hand.MAIN_HAND, stack);
	}

	/**
	 * Maximum health is raised before current health is set, because current health is held at or
	 * below the maximum. With both equal to health, the damage a hit does reads as health minus
	 * what is left.
	 */
	private static PigEntity pig(double x, double y, double z, float health) {
		PigEntity pig = new PigEntity(EntityType.field_200784_at, world);
		pig.func_70107_b(x, y, z);
		pig.func_110148_a(Attributes.field_233818_a_).func_111128_a(health);
		pig.func_70606_j(health);
		world.func_217376_c(pig);
		return pig;
	}

	@Test
	void theArsenicToolsShareTheirTier() {
		Item[] tools = {ArsenicPickaxeItem.block, ArsenicAxeItem.block, ArsenicShovelItem.block, ArsenicHoeItem.block, ArsenicSwordItem.block};
		for (Item tool : tools) {
			// Every arsenic tool must give the same 250 uses and enchantability 14, mend only with
			// the arsenic ingot, and never stack.
			assertEquals(250, new ItemStack(tool).func_77958_k(), tool + " uses");
			assertEquals(14, tool.func_77619_b(), tool + " enchantability");
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(ArsenicIngotItem.block)), tool + " mends with arsenic");
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151042_j)), tool + " not with iron");
			assertEquals(1, new ItemStack(tool).func_77976_d(), "a tool does not stack");
		}
		assertEquals(2, ((TieredItem) ArsenicPickaxeItem.block).func_200891_d().func_200925_d());
		assertEquals(2, ArsenicPickaxeItem.block.getHarvestLevel(new ItemStack(ArsenicPickaxeItem.block), ToolType.PICKAXE, player, null));
		// -1 for a tool type the pickaxe is not: it has no harvest level as an axe.
		assertEquals(-1, ArsenicPickaxeItem.block.getHarvestLevel(new ItemStack(ArsenicPickaxeItem.block), ToolType.AXE, player, null));
		// Attribute reads change only once the tool is in the main hand, which is why hold comes
		// first.
		hold(new ItemStack(ArsenicPickaxeItem.block));
		assertEquals(1 + 1 - 0.1, player.func_233637_b_(Attributes.field_233823_f_), 1e-6, "base 1, the pickaxe's 1 and the tier's -0.1");
		assertEquals(4 - 3, player.func_233637_b_(Attributes.field_233825_h_), 1e-6, "attack speed 4 with the pickaxe's -3");
	}

	@Test
	void theAntimonyAndDiamondPickaxesAreTieredAsArsenicAndDiamond() {
		Item[] pickaxes = {AntimonyPickaxeItem.block, Shiyun100DiamondgzItem.block};
		// Row i gives the expected uses and harvest level of pickaxes[i]: the antimony pickaxe
		// matches arsenic's 250 and 2, the diamond one the vanilla diamond 1561 and 3.
		int[][] usesAndLevel = {{250, 2}, {1561, 3}};
		for (int i = 0; i < 2; i++) {
			ItemStack stack = new ItemStack(pickaxes[i]);
			assertEquals(usesAndLevel[i][0], stack.func_77958_k(), pickaxes[i] + " uses");
			assertEquals(usesAndLevel[i][1], pickaxes[i].getHarvestLevel(stack, ToolType.PICKAXE, player, null), pickaxes[i] + " harvest level");
			assertEquals(1, stack.func_77976_d(), "a tool does not stack");
		}
	}

	@Test
	void magicsArmourIsArmourOfEachSlot() {
		assertSame(EquipmentSlotType.HEAD, ((ArmorItem) MagicsArmorItem.helmet).func_185083_B_());
		assertSame(EquipmentSlotType.CHEST, ((ArmorItem) MagicsArmorItem.body).func_185083_B_());
		assertSame(EquipmentSlotType.LEGS, ((ArmorItem) MagicsArmorItem.legs).func_185083_B_());
		assertSame(EquipmentSlotType.FEET, ((ArmorItem) MagicsArmorItem.boots).func_185083_B_());
		// Wearing the chestplate adds its armour to the player's armour attribute; nothing else is
		// worn after cleanUp, so the total is the piece's 6.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MagicsArmorItem.body));
		assertEquals(6, player.func_233637_b_(Attributes.field_233826_i_), 1e-6, "the worn chestplate's armour");
	}

	@Test
	void killpig2KillsAPigItHits() {
		hold(new ItemStack(Killpig2Item.block));
		// Health 1000 is far above any ordinary sword hit, so a dead pig shows the hit procedure
		// did the killing.
		PigEntity pig = pig(7000, 64, 7000, 1000);
		player.func_71059_n(pig);
		assertEquals(0, pig.func_110143_aJ(), "its procedure's 10000 of void damage");
		assertFalse(pig.func_70089_S());
		assertEquals(1, player.func_184614_ca().func_77952_i(), "the sword wears by one a hit");
	}

	@Test
	void jiojianAddsItsProcedureDamageToTheSwordsHit() {
		hold(new ItemStack(JiojianItem.block));
		// All three coordinates (7011, 65, 7013) are odd, so each procedure hit is 2, below the
		// sword's 2.1, and only the sword's 2.1 lands.
		PigEntity odd = pig(7011, 65, 7013, 100);
		player.func_71059_n(odd);
		// the sword: base 1 + 3 + the tier's -1.9; the procedure: 5 for each even axis, 2 for each odd one. Within the hurt resistance
		// after the sword's hit, only what a hit exceeds the last by lands: a 2 adds nothing, the first 5 adds 2.9, the others nothing
		assertEquals(100 - 2.1, odd.func_110143_aJ(), 1e-4);
		// Only x (7012) is even: its 5 exceeds the sword's 2.1 by 2.9, bringing the total to 5,
		// while the two 2s add nothing.
		PigEntity evenX = pig(7012, 65, 7013, 100);
		player.func_71059_n(evenX);
		assertEquals(100 - 5, evenX.func_110143_aJ(), 1e-4);
	}

	@Test
	void anEmptyHandHitsWithTheBaseDamageAndNoItem() {
		// An empty hand still lands the player's base attack damage of 1, taking health 10 to 9,
		// and using it passes because air has no use.
		hold(ItemStack.field_190927_a);
		PigEntity pig = pig(7020, 64, 7000, 10);
		player.func_71059_n(pig);
		assertEquals(9, pig.func_110143_aJ(), 1e-6);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertSame(Items.field_190931_a, player.func_184614_ca().func_77973_b(), "an empty stack's item is air");
		assertSame(ActionResultType.PASS, player.useItem(Hand.MAIN_HAND, 40).func_188397_a());
	}

	@Test
	void breakingBlocksWithAShengjiPickaxeRunsItsProcedure() {
		ItemStack pickaxe = new ItemStack(ShengjichanItem.block);
		// Efficiency 1 at the start gives the final check a level to rise above.
		pickaxe.func_77966_a(Enchantments.field_185305_q, 1);
		hold(pickaxe);
		BlockPos pos = new BlockPos(7030, 64, 7000);
		// each break has a 1 in 400 chance to raise efficiency by one: in 6000 breaks it rises (odds against: about 3 in 10 million)
		for (int i = 0; i < 6000; i++) {
			// Stone is placed anew each round, since every break leaves air.
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			assertTrue(player.field_71134_c.func_180237_b(pos));
			assertTrue(world.func_180495_p(pos).func_196958_f());
			assertEquals(1, pickaxe.func_77952_i(), "stone wears the pickaxe by one");
			// Repairing to 0 keeps each round's wear check at exactly 1 and keeps the pickaxe from
			// running out of uses over 6000 breaks.
			pickaxe.func_196085_b(0);
		}
		// Greater than 1 rather than an exact level, since the number of rises is random.
		assertTrue(EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, pickaxe) > 1);
	}

	@Test
	void theXingAnGHSArmourTickGivesResistance() {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(XingAnGHSArmorItem.helmet));
		// One tick with the helmet worn runs its procedure, which gives resistance at amplifier 1.
		player.func_70071_h_();
		assertEquals(1, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		player.field_71071_by.func_174888_l();
		// The resistance the last tick gave must last no more than these 20 ticks, or the null
		// check fails.
		for (int i = 0; i < 20; i++)
			player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76429_m), "taken off, the effect runs out");
	}

	@Test
	void theGreenHatOnceWornBinds() {
		ItemStack hat = new ItemStack(GreenhatItem.helmet);
		player.func_184201_a(EquipmentSlotType.HEAD, hat);
		// A fresh hat has no binding, so binding found later comes from wearing it.
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, hat));
		// After two worn ticks binding is level 1 and the enchantment list has one entry, so
		// ticking does not add binding twice.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, hat));
		assertEquals(1, hat.func_77986_q().size(), "bound once");
	}

	@Test
	void eatingAseadFeedsThenPoisons() {
		// Food 10 leaves room to eat: Asead's 5 takes it to 15, and one of the three is used.
		player.func_71024_bL().func_75114_a(10);
		hold(new ItemStack(AseadItem.block, 3));
		// 40 held ticks are enough to finish eating, and CONSUME marks a finished bite.
		assertSame(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND, 40).func_188397_a());
		assertEquals(15, player.func_71024_bL().func_75116_a(), "Asead's 5 food");
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76436_u), "its eaten procedure");
		// Effects cleared and food back to 20, so the second bite checks eating when full rather
		// than anything the poison does.
		player.func_195061_cb();
		player.func_71024_bL().func_75114_a(20);
		player.useItem(Hand.MAIN_HAND, 40);
		assertEquals(1, player.func_184614_ca().func_190916_E(), "always edible: eaten when full too");
	}

	@Test
	void aFullPlayerCannotEatAnOrdinaryFoodAndLettingGoEatsNothing() {
		hold(new ItemStack(TheMeatItem.block, 2));
		// At the full food cleanUp left, an ordinary food fails to start and nothing is taken.
		assertSame(ActionResultType.FAIL, player.useItem(Hand.MAIN_HAND, 40).func_188397_a());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		player.func_71024_bL().func_75114_a(5);
		player.useItem(Hand.MAIN_HAND, 5);
		assertEquals(2, player.func_184614_ca().func_190916_E(), "let go after 5 of its 10 ticks");
		assertEquals(5, player.func_71024_bL().func_75116_a());
		// Food 5 plus this meat's 12 gives 17.
		player.useItem(Hand.MAIN_HAND, 10);
		assertEquals(1, player.func_184614_ca().func_190916_E(), "held for its 10 ticks");
		assertEquals(17, player.func_71024_bL().func_75116_a());
	}

	@Test
	void rightClickingO514InTheAirMendsItAndHastesItsHolder() {
		ItemStack o514 = new ItemStack(O514Item.block);
		// Damage 30 first, so the mend back to 0 shows.
		o514.func_196085_b(30);
		hold(o514);
		// The use passes, yet its procedure has run: the damage is gone and haste at amplifier 1
		// is on the holder.
		assertSame(ActionResultType.PASS, player.useItem(Hand.MAIN_HAND, 0).func_188397_a(), "a tool's own right click passes");
		assertEquals(0, o514.func_77952_i());
		assertEquals(1, player.func_70660_b(Effects.field_76422_e).func_76458_c());
	}

	@Test
	void swingingKnifexx6StrengthensItsHolder() {
		hold(new ItemStack(Knifexx6Item.block));
		player.func_184609_a(Hand.MAIN_HAND);
		assertTrue(player.func_70644_a(Effects.field_76420_g), "its swing procedure");
		player.func_195061_cb();
		// The off hand is empty after hold, and swinging it gives no strength, so a swing alone
		// does not trigger the effect.
		player.func_184609_a(Hand.OFF_HAND);
		assertFalse(player.func_70644_a(Effects.field_76420_g), "an empty hand swings nothing");
	}

	@Test
	void theMeatsTheEndwolfTakesAreFoods() {
		// Each must be a food and flagged as meat.
		for (Item meat : new Item[] {BatMeatItem.block, CookedBatMeatItem.block, MeatItem.block, FlyMeatItem.block})
			assertTrue(meat.func_219971_r() && meat.func_219967_s().func_221467_c(), meat + " is meat");
		// From 10, the plain meat's 4 food gives 14, and eating the single piece empties the hand.
		player.func_71024_bL().func_75114_a(10);
		hold(new ItemStack(MeatItem.block));
		player.useItem(Hand.MAIN_HAND, 40);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void craftingKillpig2GivesItFireAspect() {
		player.craft(new ItemStack(Killpig2Item.block));
		// Slot 0 of the main inventory is where the result is expected, as cleanUp emptied the
		// inventory.
		ItemStack crafted = player.field_71071_by.field_70462_a.get(0);
		assertSame(Killpig2Item.block, crafted.func_77973_b(), "into the inventory");
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, crafted));
	}

	@Test
	void craftedWuxianshuiIsWornToItsLastUse() {
		player.craft(new ItemStack(WuxianshuiItem.block));
		ItemStack crafted = player.field_71071_by.field_70462_a.get(0);
		assertSame(WuxianshuiItem.block, crafted.func_77973_b());
		// 9998 of 9999 uses worn leaves one use before it breaks.
		assertEquals(9998, crafted.func_77952_i(), "its crafted procedure's wear");
		assertEquals(9999, crafted.func_77958_k());
	}

	@Test
	void aDispenserDispensesJinkelaThroughItsBehaviour() {
		BlockPos pos = new BlockPos(7040, 64, 7000);
		// Facing east, its front is the block at x 7041, which the front box covers.
		BlockState dispenser = Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.EAST);
		world.func_175656_a(pos, dispenser);
		AxisAlignedBB front = new AxisAlignedBB(7041, 64, 7000, 7042, 65, 7001);
		// The grass is one block south of the dispenser, off its front, with dirt under it.
		BlockPos grass = new BlockPos(7040, 64, 7001);
		world.func_175656_a(grass.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
		ItemStack jinkela = new ItemStack(JinkelaItem.block, 3);
		// dispense returns what is left of the stack: Jinkela's behaviour uses one and grows tall
		// grass above the grass without throwing anything.
		ItemStack left = ((DispenserBlock) Blocks.field_150367_z).dispense(world, pos, jinkela);
		assertEquals(2, left.func_190916_E(), "the behaviour uses one");
		assertSame(Blocks.field_196804_gh, world.func_180495_p(grass.func_177984_a()).func_177230_c(), "the grass beside grows into tall grass");
		// The blocks the first shot used are removed so they don't linger in this area for other
		// tests.
		world.func_217377_a(grass.func_177984_a(), false);
		world.func_217377_a(grass, false);
		world.func_217377_a(grass.func_177977_b(), false);
		// What comes back is a different stack object from the one passed in.
		assertNotSame(jinkela, left);
		assertTrue(world.func_217357_a(ItemEntity.class, front).isEmpty(), "nothing thrown out");
		// Flint has no behaviour of its own here, so the default throws one out in front.
		ItemStack flint = new ItemStack(Items.field_151145_ak, 3);
		left = ((DispenserBlock) Blocks.field_150367_z).dispense(world, pos, flint);
		assertEquals(2, left.func_190916_E());
		List<ItemEntity> thrown = world.func_217357_a(ItemEntity.class, front);
		assertEquals(1, thrown.size(), "an item without a behaviour is thrown out in front");
		assertSame(Items.field_151145_ak, thrown.get(0).func_92059_d().func_77973_b());
		// The thrown flint and the dispenser are removed so no later test meets them.
		thrown.get(0).func_70106_y();
		world.func_217377_a(pos, false);
	}

	@Test
	void proceduresStopAtAMissingDependencyOrTheWrongKindOfEntity() {
		Map<String, Object> dependencies = new HashMap<>();
		// With an empty map, and then with entity mapped to null, the procedure must return
		// without throwing.
		Killpig2DangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		Killpig2DangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure(dependencies);
		// An item entity is the wrong kind of entity for the helmet procedure: it must not throw,
		// while the pig, a living entity, gets resistance.
		dependencies.put("entity", new ItemEntity(world, 7050, 64, 7000, new ItemStack(Items.field_151145_ak)));
		XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure.executeProcedure(dependencies);
		PigEntity pig = pig(7050, 64, 7000, 10);
		dependencies.put("entity", pig);
		XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure.executeProcedure(dependencies);
		assertTrue(pig.func_70644_a(Effects.field_76429_m));
	}
}
