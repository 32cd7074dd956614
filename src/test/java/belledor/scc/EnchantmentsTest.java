/*
 * Checks the mod's enchantments through Minecraft's enchantment API. Each one must be registered
 * under scc with its rarity and level range, and the kill_player_when_1 enchantment must combine
 * only with those on its list. Levels put on a stack must read back through EnchantmentHelper and
 * through the stack's NBT, and canApplyAtEnchantingTable must limit each enchantment to its items
 * or armour kinds. The game is loaded once for the class, and each test works only on stacks it
 * creates itself.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import belledor.scc.enchantment.*;
import belledor.scc.item.ArsenicSwordItem;
import belledor.scc.item.DingItem;
import belledor.scc.item.FlydItem;
import belledor.scc.item.MagicDustItem;
import belledor.scc.item.MagicsArmorItem;
import belledor.scc.item.NogdItem;
import belledor.scc.item.NogeArmorItem;
import belledor.scc.item.SkyArmorItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantment.Rarity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class EnchantmentsTest {
	@BeforeAll
	static void load() {
		Game.start();
	}

	/**
	 * Requires the registry entry for scc:name to be the very instance in the holder field, then
	 * checks rarity, minimum level and maximum level; name is put into every message so a failure
	 * inside the loop below names its entry.
	 */
	private static void assertRegistered(String name, Enchantment holder, Rarity rarity, int minLevel, int maxLevel) {
		assertNotNull(holder, name);
		assertSame(holder, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("scc", name)), name);
		assertEquals(rarity, holder.func_77324_c(), name + " rarity");
		assertEquals(minLevel, holder.func_77319_d(), name + " min level");
		assertEquals(maxLevel, holder.func_77325_b(), name + " max level");
	}

	@Test
	void eachEnchantmentRegistersWithItsLevelsAndRarity() {
		// the first-commit ones
		assertRegistered("cilizuzhou", CilizuzhouEnchantment.enchantment, Rarity.RARE, 1, 1);
		// Maximum levels differ widely, from 1 up to 1000 for huanjiang.
		assertRegistered("dingtime", DingtimeEnchantment.enchantment, Rarity.UNCOMMON, 1, 10);
		assertRegistered("huanjiang", HuanjiangEnchantment.enchantment, Rarity.COMMON, 1, 1000);
		assertRegistered("hurt", HurtEnchantment.enchantment, Rarity.RARE, 1, 5);
		assertRegistered("kill_player_when_1", KillPlayerWhen1Enchantment.enchantment, Rarity.VERY_RARE, 1, 1);
		assertRegistered("killandhurtplayer", KillandhurtplayerEnchantment.enchantment, Rarity.RARE, 1, 5);
		assertRegistered("magic", MagicEnchantment.enchantment, Rarity.VERY_RARE, 1, 10);
		assertRegistered("nonaijiu", NonaijiuEnchantment.enchantment, Rarity.VERY_RARE, 1, 1);
		assertRegistered("q", QEnchantment.enchantment, Rarity.RARE, 1, 10);
		assertRegistered("too_speed", TooSpeedEnchantment.enchantment, Rarity.RARE, 1, 1);
		assertRegistered("zuzhou_drop", ZuzhouDropEnchantment.enchantment, Rarity.RARE, 1, 5);
		// the missing ones, written in the plainest form; Nolava has the three levels NolavasProcedure reads
		Object[][] written = {{"airbook", AirbookEnchantment.enchantment}, {"blood_heart", BloodHeartEnchantment.enchantment},
				{"bushishunbao", BushishunbaoEnchantment.enchantment}, {"chongsheng_baohu", ChongshengBaohuEnchantment.enchantment},
				{"cobweb", CobwebEnchantment.enchantment}, {"dark", DarkEnchantment.enchantment}, {"extra_hurt", ExtraHurtEnchantment.enchantment},
				{"ezen", EzenEnchantment.enchantment}, {"fast_shifting", FastShiftingEnchantment.enchantment},
				{"flying", FlyingEnchantment.enchantment}, {"glow", GlowEnchantment.enchantment}, {"haste", HasteEnchantment.enchantment},
				{"jumping", JumpingEnchantment.enchantment}, {"light", LightEnchantment.enchantment},
				{"meat_armor", MeatArmorEnchantment.enchantment}, {"mob_boom", MobBoomEnchantment.enchantment},
				{"moboom_en", MoboomEnEnchantment.enchantment}, {"msuiji", MsuijiEnchantment.enchantment},
				{"new_bee_resistance", NewBeeResistanceEnchantment.enchantment}, {"nog_en", NogEnEnchantment.enchantment},
				{"nogfm", NogfmEnchantment.enchantment}, {"nogfm_2", Nogfm2Enchantment.enchantment},
				{"obsiwer", ObsiwerEnchantment.enchantment}, {"poison", PoisonEnchantment.enchantment}, {"power", PowerEnchantment.enchantment},
				{"resistance", ResistanceEnchantment.enchantment}, {"slow_fall", SlowFallEnchantment.enchantment},
				{"slowness", SlownessEnchantment.enchantment}, {"speed_armor", SpeedArmorEnchantment.enchantment},
				{"super_resistance", SuperResistanceEnchantment.enchantment}, {"tool_meat", ToolMeatEnchantment.enchantment},
				{"unhaste", UnhasteEnchantment.enchantment}, {"up_back", UpBackEnchantment.enchantment},
				{"visioning", VisioningEnchantment.enchantment}, {"wither_en", WitherEnEnchantment.enchantment},
				{"zheng_suiji", ZhengSuijiEnchantment.enchantment}};
		// Each row pairs a registry path with its holder, cast back when read; all of them share
		// rarity COMMON and levels 1 to 1.
		for (Object[] entry : written)
			assertRegistered((String) entry[0], (Enchantment) entry[1], Rarity.COMMON, 1, 1);
		// Nolava is checked apart because it goes up to level 3.
		assertRegistered("nolava", NolavaEnchantment.enchantment, Rarity.COMMON, 1, 3);
	}

	@Test
	void killPlayerWhen1CombinesOnlyWithTheEnchantmentsOnItsList() {
		Enchantment kill = KillPlayerWhen1Enchantment.enchantment;
		// Compatibility is checked in both directions, since it must hold whichever enchantment is
		// already on the item.
		for (Enchantment listed : new Enchantment[] {HuanjiangEnchantment.enchantment, MagicEnchantment.enchantment,
				ZhengSuijiEnchantment.enchantment, Enchantments.field_185302_k, Enchantments.field_234847_l_}) {
			assertTrue(kill.func_191560_c(listed), listed.toString());
			assertTrue(listed.func_191560_c(kill), listed.toString());
		}
		// Unbreaking's and Mending's own rules accept it; the pair is refused because its rule is checked too
		for (Enchantment refused : new Enchantment[] {Enchantments.field_185307_s, Enchantments.field_185296_A}) {
			assertFalse(kill.func_191560_c(refused), refused.toString());
			assertFalse(refused.func_191560_c(kill), refused.toString());
		}
		// Hurt is not on the list, so it is refused.
		assertFalse(kill.func_191560_c(HurtEnchantment.enchantment), "not on its list");
		// An enchantment is never compatible with itself, so two copies cannot be combined.
		assertFalse(kill.func_191560_c(kill));
	}

	@Test
	void anEnchantmentAddedToAStackReadsBackAtItsLevel() {
		ItemStack stack = new ItemStack(DingItem.block);
		// A fresh DingItem stack gets Nolava at level 3 and Unbreaking at level 2.
		stack.func_77966_a(NolavaEnchantment.enchantment, 3);
		stack.func_77966_a(Enchantments.field_185307_s, 2);
		// Each level reads back as added, and an enchantment not on the stack reads 0.
		assertEquals(3, EnchantmentHelper.func_77506_a(NolavaEnchantment.enchantment, stack));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack));
		assertEquals(0, EnchantmentHelper.func_77506_a(ObsiwerEnchantment.enchantment, stack));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, stack), "mending is a distinct enchantment");
		// The shared empty stack has no enchantments, so it also reads 0.
		assertEquals(0, EnchantmentHelper.func_77506_a(NolavaEnchantment.enchantment, ItemStack.field_190927_a));
		// stored as Minecraft stores it: by registry name, in the stack's "Enchantments" list
		assertEquals("scc:nolava", stack.func_77978_p().func_150295_c("Enchantments", 10).func_150305_b(0).func_74779_i("id"));
		assertEquals("minecraft:unbreaking", stack.func_77978_p().func_150295_c("Enchantments", 10).func_150305_b(1).func_74779_i("id"));

		// the map round trip the procedures use to take an enchantment off and put it back one level higher
		Map<Enchantment, Integer> map = EnchantmentHelper.func_82781_a(stack);
		assertEquals(Map.of(NolavaEnchantment.enchantment, 3, Enchantments.field_185307_s, 2), map);
		// Removing Unbreaking from the map and writing it back drops it from the stack, while
		// Nolava stays at level 3.
		map.remove(Enchantments.field_185307_s);
		EnchantmentHelper.func_82782_a(map, stack);
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack));
		assertEquals(3, EnchantmentHelper.func_77506_a(NolavaEnchantment.enchantment, stack));
		// Adding Unbreaking again afterwards stores it at the new level, 3.
		stack.func_77966_a(Enchantments.field_185307_s, 3);
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, stack));
		// Writing an empty map leaves the stack with no enchantments at all.
		map.clear();
		EnchantmentHelper.func_82782_a(map, stack);
		assertTrue(EnchantmentHelper.func_82781_a(stack).isEmpty());
	}

	@Test
	void itemBoundEnchantmentsGoOnlyOnTheirItems() {
		// Dingtime accepts DingItem but not NogdItem, and Huanjiang is the reverse for these
		// items, taking NogdItem and FlydItem but refusing DingItem.
		assertTrue(DingtimeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(DingItem.block)));
		assertFalse(DingtimeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(NogdItem.block)));
		assertTrue(HuanjiangEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(NogdItem.block)));
		assertTrue(HuanjiangEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(FlydItem.block)));
		assertFalse(HuanjiangEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(DingItem.block)));
	}

	@Test
	void armourEnchantmentsGoOnlyOnArmourOfTheirKind() {
		// All four pieces of the magics armour set accept Magic.
		for (Item piece : new Item[] {MagicsArmorItem.helmet, MagicsArmorItem.body, MagicsArmorItem.legs, MagicsArmorItem.boots})
			assertTrue(MagicEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(piece)), piece.toString());
		assertFalse(MagicEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(NogeArmorItem.boots)), "not a magics armour piece");
		// Nolava accepts boots, here NogeArmorItem's, and refuses a body piece.
		assertTrue(NolavaEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(NogeArmorItem.boots)));
		assertFalse(NolavaEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(SkyArmorItem.body)), "feet only");
		// Killandhurtplayer takes an armour body piece but neither the sword nor DingItem, while
		// Hurt is the opposite, taking the sword and refusing the armour.
		assertTrue(KillandhurtplayerEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(SkyArmorItem.body)));
		assertFalse(KillandhurtplayerEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ArsenicSwordItem.block)), "a sword");
		assertFalse(KillandhurtplayerEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(DingItem.block)));
		assertTrue(HurtEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ArsenicSwordItem.block)), "a weapon one on a sword");
		assertFalse(HurtEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(SkyArmorItem.body)));
		// breakable: what has durability
		assertTrue(QEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(SkyArmorItem.body)));
		assertFalse(QEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(MagicDustItem.block)));
	}
}
