/*
 * On each Forge VillagerTradesEvent, adds ingot offers for two professions. Each BasicTrade takes
 * the price stack, the stack sold, the maximum uses, the villager XP and the price multiplier.
 */
package belledor.scc.village;

import belledor.scc.item.BuXiuGangIngotItem;
import belledor.scc.item.CrIngotItem;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BuxiuTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level, 1 to 5, and add appends to that level's list in the
		// event's trade table.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221152_b) {
			// For example, 2 field_151166_bC buy one CrIngotItem.block, usable 22 times, giving 5
			// XP at multiplier 0.03.
			trades.get(1).add(
					new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(CrIngotItem.block), 22, 5, 0.03f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(BuXiuGangIngotItem.block), 12, 5,
							0.06f));
		}
		// This second profession sells the same CrIngotItem at a higher price: 5 items, 10 uses
		// and multiplier 0.19.
		if (event.getType() == VillagerProfession.field_221156_f) {
			trades.get(1)
					.add(new BasicTrade(new ItemStack(Items.field_151166_bC, 5), new ItemStack(CrIngotItem.block), 10, 5, 0.19f));
		}
	}
}
