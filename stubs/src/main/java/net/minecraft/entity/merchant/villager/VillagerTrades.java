// Stand-in for Minecraft's VillagerTrades: the trade lists of each profession by level, and a trade's contract.
package net.minecraft.entity.merchant.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/** Each profession's trades by level (1 to 5); vanilla's own offers are not carried, only what the trade events add. */
	public static final Map<VillagerProfession, Int2ObjectMap<VillagerTrades.ITrade[]>> field_221239_a = new HashMap<>(); // VILLAGER_DEFAULT_TRADES

	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random rand); // getOffer
	}
}
