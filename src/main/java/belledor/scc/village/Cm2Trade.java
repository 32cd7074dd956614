/*
 * Adds fishing-related and other offers for two more professions when Forge fires
 * VillagerTradesEvent, using the same BasicTrade fields as the other trade classes. Each offer is
 * appended to the list for its villager level.
 */
package belledor.scc.village;

import belledor.scc.item.DiamondFisherItem;
import belledor.scc.item.GreendiamonddustItem;
import belledor.scc.item.IronFishingRodItem;
import belledor.scc.item.Water1Item;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Cm2Trade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221157_g) {
			// Only 2 uses combined with a 0.95 multiplier means that when demand builds up, it
			// pushes this price of 15 items up sharply.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 15),
					new ItemStack(Items.field_196137_cS), 2, 5, 0.95f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 11),
					new ItemStack(DiamondFisherItem.block), 25, 5, 0.03f));
			// The villager takes an IronFishingRodItem and gives GreendiamonddustItem, which is a
			// swap of two items with no field_151166_bC in it.
			trades.get(1).add(new BasicTrade(new ItemStack(IronFishingRodItem.block),
					new ItemStack(GreendiamonddustItem.block), 5, 5, 0.34f));
			// With multiplier 1f and 5 uses, the price of one Water1Item reacts strongly to
			// demand.
			trades.get(1).add(new BasicTrade(new ItemStack(Water1Item.block), new ItemStack(Items.field_151166_bC), 5, 5, 1f));
			trades.get(1).add(
					new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_196116_bh, 4), 25, 5, 0.02f));
		}
		if (event.getType() == VillagerProfession.field_221160_j) {
			// Two price stacks, 7 field_151166_bC and 3 field_151122_aG, buy one field_150381_bn.
			// The next offer buys 3 of them back for one field_151166_bC.
			trades.get(1).add(
					new BasicTrade(new ItemStack(Items.field_151166_bC, 7), new ItemStack(Items.field_151122_aG, 3),
							new ItemStack(Blocks.field_150381_bn), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Blocks.field_150381_bn, 3),
					new ItemStack(Items.field_151166_bC), 10, 5, 0.05f));
			// This takes 31 of field_222071_kr for one field_151166_bC and gives only 1 XP, so a
			// villager levels up slowly from it.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_222071_kr, 31), new ItemStack(Items.field_151166_bC), 18, 1,
					0.02f));
		}
	}
}
