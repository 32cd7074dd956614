/*
 * Checks the villager trades that the mod's trade files add, by reading VillagerTrades' lists
 * after the Game starts. Each trade at each level is turned into a line of text, and the sorted
 * lines are compared with a hand-written expectation for each profession. Both sides go through
 * the same offer formatter, so matching stacks give identical text. One test demands that each
 * named profession has exactly its listed offers; the other demands that every other registered
 * profession has none.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import belledor.scc.block.FakeGreenDiamondBlockBlock;
import belledor.scc.block.GunPowersBlockBlock;
import belledor.scc.block.H2CO3Block;
import belledor.scc.block.HNO3Block;
import belledor.scc.block.LavablockBlock;
import belledor.scc.item.BanzhuanItem;
import belledor.scc.item.BuXiuGangIngotItem;
import belledor.scc.item.CrIngotItem;
import belledor.scc.item.DiamondFisherItem;
import belledor.scc.item.DiamondPowerGunItem;
import belledor.scc.item.DiamonddItem;
import belledor.scc.item.EndernieAxeItem;
import belledor.scc.item.EndernieHoeItem;
import belledor.scc.item.EndernieSwordItem;
import belledor.scc.item.FAndNSuperbowItem;
import belledor.scc.item.GrayItem;
import belledor.scc.item.GreendiamonddustItem;
import belledor.scc.item.GunItem;
import belledor.scc.item.GunPowersIngotItem;
import belledor.scc.item.HuajiItem;
import belledor.scc.item.IronFishingRodItem;
import belledor.scc.item.MagicStickItem;
import belledor.scc.item.NetherkingswordItem;
import belledor.scc.item.NogeSwordItem;
import belledor.scc.item.Salt_EATDustItem;
import belledor.scc.item.SjnlItem;
import belledor.scc.item.SkyerAxeItem;
import belledor.scc.item.SkyerSwordItem;
import belledor.scc.item.SmallStoneItem;
import belledor.scc.item.SodaDustItem;
import belledor.scc.item.TheBigGunItem;
import belledor.scc.item.TntPlayerItem;
import belledor.scc.item.TntbowerItem;
import belledor.scc.item.Water1Item;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class TradesTest {
	private static Game game;

	@BeforeAll
	static void load() {
		game = Game.start();
	}

	/**
	 * Fails with a clear message when an item field an expectation uses is null, instead of
	 * building a stack from it.
	 */
	private static ItemStack of(IItemProvider item, int count) {
		assertNotNull(item, "an item a trade names");
		return new ItemStack(item, count);
	}

	private static String describe(ItemStack stack) {
		// An empty stack prints as "-", so a one-price trade reads "level 1: 2 <id> + - -> 1 <id>,
		// 22 uses, 5 xp, x0.03".
		return stack.func_190926_b() ? "-" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	/**
	 * The level comes first in each line, so sorting groups the lines by level before anything
	 * else.
	 */
	private static String offer(int level, ItemStack price, ItemStack price2, ItemStack result, int uses, int xp, float multiplier) {
		return "level " + level + ": " + describe(price) + " + " + describe(price2) + " -> " + describe(result) + ", " + uses + " uses, " + xp
				+ " xp, x" + multiplier;
	}

	/**
	 * Trades with a single price are written with an empty second price, to match how the real
	 * offer is formatted.
	 */
	private static String offer(int level, ItemStack price, ItemStack result, int uses, int xp, float multiplier) {
		return offer(level, price, ItemStack.field_190927_a, result, uses, xp, multiplier);
	}

	/** The profession's offers at each level, as the trade lists hold them after the start; the levels must be 1 to 5. */
	private static List<String> offers(VillagerProfession profession) {
		Int2ObjectMap<VillagerTrades.ITrade[]> levels = VillagerTrades.field_221239_a.get(profession);
		// Each profession must have exactly levels 1 to 5; the loop below reads every one of them,
		// so a missing level is reported here first.
		assertEquals(Set.of(1, 2, 3, 4, 5), new HashSet<>(levels.keySet()), profession + "'s levels");
		List<String> offers = new ArrayList<>();
		for (int level = 1; level <= 5; level++)
			for (VillagerTrades.ITrade trade : levels.get(level)) {
				// Each trade gets its own Random seeded with 0, so any random part of an offer
				// comes out the same on each run and is not shifted by the trades before it.
				MerchantOffer o = trade.func_221182_a(game.player, new Random(0));
				// The offer's parts are passed in the order that offer takes them: first price,
				// second price, result, uses, xp, multiplier.
				offers.add(offer(level, o.func_222218_a(), o.func_222202_c(), o.func_222200_d(), o.func_222214_i(), o.func_222210_n(),
						o.func_222211_m()));
			}
		// Sorted so that the order in which trades were registered does not matter; the expected
		// lines are sorted the same way before the comparison.
		Collections.sort(offers);
		return offers;
	}

	private static Map<VillagerProfession, List<String>> expected() {
		// A LinkedHashMap keeps the professions in insertion order, so assertAll reports them in a
		// fixed order.
		Map<VillagerProfession, List<String>> expected = new LinkedHashMap<>();
		// armorer and farmer are mutable ArrayLists because lines further down append more offers
		// to them; the other professions get fixed lists.
		List<String> armorer = new ArrayList<>(Arrays.asList( // BuxiuTrade
				offer(1, of(Items.field_151166_bC, 2), of(CrIngotItem.block, 1), 22, 5, 0.03f),
				offer(2, of(Items.field_151166_bC, 3), of(BuXiuGangIngotItem.block, 1), 12, 5, 0.06f)));
		List<String> farmer = new ArrayList<>(Arrays.asList( // BuxiuTrade
				offer(1, of(Items.field_151166_bC, 5), of(CrIngotItem.block, 1), 10, 5, 0.19f)));
		expected.put(VillagerProfession.field_221152_b, armorer);
		expected.put(VillagerProfession.field_221156_f, farmer);
		// Cm1Trade
		farmer.addAll(Arrays.asList(offer(1, of(GrayItem.block, 24), of(Items.field_151166_bC, 1), 31, 2, 0.18f),
				offer(1, of(GrayItem.block, 45), of(Items.field_151166_bC, 1), 22, 4, 0.01f),
				offer(1, of(Salt_EATDustItem.block, 63), of(Items.field_151166_bC, 1), 17, 5, 0.06f),
				offer(2, of(Blocks.field_150475_bE, 3), of(HuajiItem.block, 1), 2, 5, 1f),
				offer(3, of(SodaDustItem.block, 20), of(Items.field_151166_bC, 1), 15, 5, 0.04f),
				offer(4, of(Blocks.field_150475_bE, 3), of(DiamonddItem.block, 2), of(EndernieHoeItem.block, 1), 1, 50, 0.99f)));
		// The armorer's third offer, at level 3.
		armorer.add(offer(3, of(Items.field_151166_bC, 2), of(Items.field_151045_i, 1), 44, 1, 0.12f));
		expected.put(VillagerProfession.field_221154_d, Arrays.asList( // cartographer
				offer(5, of(Blocks.field_150475_bE, 1), of(SjnlItem.block, 1), 10, 5, 0.05f)));
		expected.put(VillagerProfession.field_221165_o, Arrays.asList( // weaponsmith
				offer(3, of(Blocks.field_150475_bE, 4), of(Blocks.field_150412_bA, 1), of(GunItem.block, 1), 2, 2, 0.16f),
				offer(4, of(Blocks.field_150475_bE, 13), of(Items.field_234759_km_, 6), of(TheBigGunItem.block, 1), 1, 8, 0.5f),
				offer(5, of(Blocks.field_150475_bE, 64), of(Blocks.field_150412_bA, 64), of(DiamondPowerGunItem.block, 1), 1, 64, 1f),
				offer(2, of(Blocks.field_150475_bE, 1), of(NogeSwordItem.block, 1), 10, 5, 0.05f),
				offer(4, of(Blocks.field_150475_bE, 5), of(EndernieSwordItem.block, 1), 10, 5, 0.05f),
				offer(5, of(Blocks.field_150475_bE, 6), of(FakeGreenDiamondBlockBlock.block, 1), of(EndernieAxeItem.block, 1), 10, 5, 0.05f),
				offer(5, of(Blocks.field_150475_bE, 9), of(SkyerSwordItem.block, 1), 10, 5, 0.05f),
				offer(5, of(Blocks.field_150475_bE, 15), of(Items.field_234759_km_, 15), of(NetherkingswordItem.block, 1), 10, 5, 0.05f),
				offer(1, of(Blocks.field_150412_bA, 2), of(Items.field_151166_bC, 1), 10, 5, 0.05f),
				offer(1, of(Items.field_151166_bC, 10), of(Blocks.field_150475_bE, 1), 10000, 5, 0f),
				offer(1, of(Blocks.field_150346_d, 12), of(SmallStoneItem.block, 1), 10, 5, 0.05f),
				offer(2, of(SkyerAxeItem.block, 1), of(Blocks.field_150475_bE, 1), 10, 5, 0.05f),
				offer(2, of(Items.field_151166_bC, 7), of(H2CO3Block.bucket, 1), 10, 5, 0.05f),
				offer(2, of(Items.field_151166_bC, 5), of(HNO3Block.bucket, 1), 10, 5, 0.05f),
				offer(1, of(Items.field_151166_bC, 1), of(Blocks.field_150335_W, 1), 10, 5, 0.05f),
				offer(1, of(Items.field_151166_bC, 1), of(GunPowersIngotItem.block, 1), 10, 5, 0.05f),
				offer(1, of(Items.field_151166_bC, 1), of(Items.field_151033_d, 1), 45, 5, 0.02f),
				offer(2, of(Items.field_151166_bC, 3), of(MagicStickItem.block, 1), 11, 5, 0.05f),
				offer(1, of(Items.field_151166_bC, 1), of(BanzhuanItem.block, 1), 13, 5, 0.05f),
				offer(1, of(Blocks.field_150475_bE, 6), of(Items.field_151031_f, 1), of(FAndNSuperbowItem.block, 1), 13, 5, 0.05f),
				offer(2, of(Items.field_151166_bC, 1), of(Items.field_151032_g, 3), 16, 5, 0.05f),
				offer(3, of(Items.field_151166_bC, 2), of(Items.field_151129_at, 1), 16, 5, 0.05f),
				offer(1, of(LavablockBlock.block, 64), of(LavablockBlock.block, 64), of(Items.field_151166_bC, 1), 6, 5, 0.05f),
				offer(1, of(Items.field_151048_u, 1), of(Items.field_151166_bC, 1), 25, 5, 0.05f),
				offer(1, of(Blocks.field_196587_am, 1), of(Blocks.field_150424_aL, 64), of(Items.field_151166_bC, 1), 4, 5, 0.05f),
				offer(4, of(Blocks.field_150475_bE, 5), of(GunPowersIngotItem.block, 1), of(TntPlayerItem.block, 1), 2, 5, 0.80f),
				offer(5, of(Blocks.field_150475_bE, 55), of(GunPowersBlockBlock.block, 55), of(TntbowerItem.block, 1), 1, 5, 0.05f),
				offer(5, of(Items.field_151166_bC, 2), of(FakeGreenDiamondBlockBlock.block, 1), 20, 5, 1f)));
		expected.put(VillagerProfession.field_221157_g, Arrays.asList( // fisherman: Cm2Trade
				offer(3, of(Items.field_151166_bC, 15), of(Items.field_196137_cS, 1), 2, 5, 0.95f),
				offer(4, of(Items.field_151166_bC, 11), of(DiamondFisherItem.block, 1), 25, 5, 0.03f),
				offer(1, of(IronFishingRodItem.block, 1), of(GreendiamonddustItem.block, 1), 5, 5, 0.34f),
				offer(1, of(Water1Item.block, 1), of(Items.field_151166_bC, 1), 5, 5, 1f),
				offer(1, of(Items.field_151166_bC, 1), of(Items.field_196116_bh, 4), 25, 5, 0.02f)));
		expected.put(VillagerProfession.field_221160_j, Arrays.asList( // librarian: Cm2Trade
				offer(1, of(Items.field_151166_bC, 7), of(Items.field_151122_aG, 3), of(Blocks.field_150381_bn, 1), 10, 5, 0.05f),
				offer(1, of(Blocks.field_150381_bn, 3), of(Items.field_151166_bC, 1), 10, 5, 0.05f),
				offer(1, of(Items.field_222071_kr, 31), of(Items.field_151166_bC, 1), 18, 1, 0.02f)));
		return expected;
	}

	@Test
	void eachFileAddsItsOffersAtTheirLevelsForItsProfessions() {
		// Every profession's comparison is collected first and run through assertAll, so one
		// failing profession does not hide mismatches in the others.
		List<Executable> checks = new ArrayList<>();
		for (Map.Entry<VillagerProfession, List<String>> entry : expected().entrySet()) {
			// A copy is sorted before comparison, because offers returns its lines sorted.
			List<String> wanted = new ArrayList<>(entry.getValue());
			Collections.sort(wanted);
			// The lambda captures this iteration's wanted and entry, so each check compares its
			// own profession.
			checks.add(() -> assertEquals(wanted, offers(entry.getKey()), entry.getKey() + "'s offers"));
		}
		assertAll(checks);
	}

	@Test
	void aProfessionNoneOfThemNamesGetsNoneOfTheirOffers() {
		// expected() is built again only for its keys; its lists are not used here.
		Set<VillagerProfession> named = expected().keySet();
		List<VillagerProfession> others = new ArrayList<>(ForgeRegistries.PROFESSIONS.getValues());
		others.removeAll(named);
		// Without this guard, the test would pass trivially if every registered profession were
		// named.
		assertFalse(others.isEmpty(), "professions the files do not name");
		List<Executable> checks = new ArrayList<>();
		for (VillagerProfession profession : others)
			checks.add(() -> assertEquals(List.of(), offers(profession), profession + "'s offers"));
		assertAll(checks);
	}
}
