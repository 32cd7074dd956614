package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import belledor.scc.item.BuXiuGangIngotItem;
import belledor.scc.item.CrIngotItem;
import belledor.scc.item.DiamondFisherItem;
import belledor.scc.item.GreendiamonddustItem;
import belledor.scc.item.IronFishingRodItem;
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

	private static ItemStack of(IItemProvider item, int count) {
		return new ItemStack(item, count);
	}

	private static String describe(ItemStack stack) {
		return stack.func_190926_b() ? "-" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}

	private static String offer(int level, ItemStack price, ItemStack price2, ItemStack result, int uses, int xp, float multiplier) {
		return "level " + level + ": " + describe(price) + " + " + describe(price2) + " -> " + describe(result) + ", " + uses + " uses, " + xp
				+ " xp, x" + multiplier;
	}

	private static String offer(int level, ItemStack price, ItemStack result, int uses, int xp, float multiplier) {
		return offer(level, price, ItemStack.field_190927_a, result, uses, xp, multiplier);
	}

	/** The profession's offers at each level, as the trade lists hold them after the start; the levels must be 1 to 5. */
	private static List<String> offers(VillagerProfession profession) {
		Int2ObjectMap<VillagerTrades.ITrade[]> levels = VillagerTrades.field_221239_a.get(profession);
		assertEquals(Set.of(1, 2, 3, 4, 5), new HashSet<>(levels.keySet()), profession + "'s levels");
		List<String> offers = new ArrayList<>();
		for (int level = 1; level <= 5; level++)
			for (VillagerTrades.ITrade trade : levels.get(level)) {
				MerchantOffer o = trade.func_221182_a(game.player, new Random(0));
				offers.add(offer(level, o.func_222218_a(), o.func_222202_c(), o.func_222200_d(), o.func_222214_i(), o.func_222210_n(),
						o.func_222211_m()));
			}
		Collections.sort(offers);
		return offers;
	}

	private static Map<VillagerProfession, List<String>> expected() {
		Map<VillagerProfession, List<String>> expected = new LinkedHashMap<>();
		expected.put(VillagerProfession.field_221152_b, Arrays.asList( // armorer
				offer(1, of(Items.field_151166_bC, 2), of(CrIngotItem.block, 1), 22, 5, 0.03f), // BuxiuTrade
				offer(2, of(Items.field_151166_bC, 3), of(BuXiuGangIngotItem.block, 1), 12, 5, 0.06f)));
		expected.put(VillagerProfession.field_221156_f, Arrays.asList( // farmer
				offer(1, of(Items.field_151166_bC, 5), of(CrIngotItem.block, 1), 10, 5, 0.19f))); // BuxiuTrade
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
		List<Executable> checks = new ArrayList<>();
		for (Map.Entry<VillagerProfession, List<String>> entry : expected().entrySet()) {
			List<String> wanted = new ArrayList<>(entry.getValue());
			Collections.sort(wanted);
			checks.add(() -> assertEquals(wanted, offers(entry.getKey()), entry.getKey() + "'s offers"));
		}
		assertAll(checks);
	}

	@Test
	void aProfessionNoneOfThemNamesGetsNoneOfTheirOffers() {
		Set<VillagerProfession> named = expected().keySet();
		List<VillagerProfession> others = new ArrayList<>(ForgeRegistries.PROFESSIONS.getValues());
		others.removeAll(named);
		assertFalse(others.isEmpty(), "professions the files do not name");
		List<Executable> checks = new ArrayList<>();
		for (VillagerProfession profession : others)
			checks.add(() -> assertEquals(List.of(), offers(profession), profession + "'s offers"));
		assertAll(checks);
	}
}
