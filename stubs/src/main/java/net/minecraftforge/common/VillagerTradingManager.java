// Stand-in for Forge's VillagerTradingManager: fires VillagerTradesEvent for each profession and keeps the lists it leaves.
package net.minecraftforge.common;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerTradingManager {
	/** For each profession: its present trades in lists for the levels 1 to 5, the event on the Forge bus, then the lists kept. */
	public static void loadTrades() throws IllegalAccessException {
		// Forge also posts WandererTradesEvent for the wandering trader; this stub covers only
		// professions.
		MethodHandles.lookup().ensureInitialized(VillagerProfession.class); // the game's bootstrap has registered vanilla's professions
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			Int2ObjectMap<VillagerTrades.ITrade[]> trades = VillagerTrades.field_221239_a.getOrDefault(profession, new Int2ObjectOpenHashMap<>());
			Int2ObjectMap<List<VillagerTrades.ITrade>> mutableTrades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level < 6; level++)
				mutableTrades.put(level, new ArrayList<>());
			trades.int2ObjectEntrySet().forEach(e -> mutableTrades.get(e.getIntKey()).addAll(Arrays.asList(e.getValue())));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(mutableTrades, profession));
			Int2ObjectMap<VillagerTrades.ITrade[]> newTrades = new Int2ObjectOpenHashMap<>();
			mutableTrades.int2ObjectEntrySet().forEach(e -> newTrades.put(e.getIntKey(), e.getValue().toArray(new VillagerTrades.ITrade[0])));
			VillagerTrades.field_221239_a.put(profession, newTrades);
		}
	}
}
