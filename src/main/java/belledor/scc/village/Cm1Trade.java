/*
 * Adds many offers for four professions when Forge fires VillagerTradesEvent. Each if-block
 * matches event.getType() and appends BasicTrade entries to trades.get(level). Trades with three
 * stacks take two price stacks. The last two ints are always the maximum uses and the XP, and the
 * float is the price multiplier. Offers for a level need not be grouped together, because each add
 * only appends to that level's list, so their order here only sets the order within each list.
 */
package belledor.scc.village;

import belledor.scc.block.FakeGreenDiamondBlockBlock;
import belledor.scc.block.GunPowersBlockBlock;
import belledor.scc.block.H2CO3Block;
import belledor.scc.block.HNO3Block;
import belledor.scc.block.LavablockBlock;
import belledor.scc.item.BanzhuanItem;
import belledor.scc.item.DiamondPowerGunItem;
import belledor.scc.item.DiamonddItem;
import belledor.scc.item.EndernieAxeItem;
import belledor.scc.item.EndernieHoeItem;
import belledor.scc.item.EndernieSwordItem;
import belledor.scc.item.FAndNSuperbowItem;
import belledor.scc.item.GrayItem;
import belledor.scc.item.GunItem;
import belledor.scc.item.GunPowersIngotItem;
import belledor.scc.item.HuajiItem;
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
public class Cm1Trade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221156_f) {
			// Two offers buy GrayItem for one field_151166_bC at different rates: 24 units with 31
			// uses and multiplier 0.18, and 45 units with 22 uses and multiplier 0.01.
			trades.get(1)
					.add(new BasicTrade(new ItemStack(GrayItem.block, 24), new ItemStack(Items.field_151166_bC), 31, 2, 0.18f));
			trades.get(1)
					.add(new BasicTrade(new ItemStack(GrayItem.block, 45), new ItemStack(Items.field_151166_bC), 22, 4, 0.01f));
			trades.get(1).add(new BasicTrade(new ItemStack(Salt_EATDustItem.block, 63), new ItemStack(Items.field_151166_bC),
					17, 5, 0.06f));
			// A multiplier of 1f with only 2 uses makes this offer's price react most strongly to
			// demand.
			trades.get(2).add(
					new BasicTrade(new ItemStack(Blocks.field_150475_bE, 3), new ItemStack(HuajiItem.block), 2, 5, 1f));
			trades.get(3).add(
					new BasicTrade(new ItemStack(SodaDustItem.block, 20), new ItemStack(Items.field_151166_bC), 15, 5, 0.04f));
			// Both price stacks are taken, 3 field_150475_bE and 2 DiamonddItem, for one
			// EndernieHoeItem. It allows a single use but gives 50 XP.
			trades.get(4).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 3), new ItemStack(DiamonddItem.block, 2),
					new ItemStack(EndernieHoeItem.block), 1, 50, 0.99f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			// This is the only offer for this profession, at level 3, and it gives just 1 XP per
			// trade.
			trades.get(3)
					.add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_151045_i), 44, 1, 0.12f));
		}
		if (event.getType() == VillagerProfession.field_221154_d) {
			trades.get(5)
					.add(new BasicTrade(new ItemStack(Blocks.field_150475_bE), new ItemStack(SjnlItem.block), 10, 5, 0.05f));
		}
		// Most entries in the file are here, spread over all five levels. Some offers run the
		// other way, with the villager paying field_150475_bE.
		if (event.getType() == VillagerProfession.field_221165_o) {
			trades.get(3)
					.add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 4), new ItemStack(Blocks.field_150412_bA),
							new ItemStack(GunItem.block), 2, 2, 0.16f));
			// The second price is 6 of field_234759_km_; the offer allows one use and gives 8 XP.
			trades.get(4)
					.add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 13), new ItemStack(Items.field_234759_km_, 6),
							new ItemStack(TheBigGunItem.block), 1, 8, 0.5f));
			// The costliest offer in the file: 64 field_150475_bE plus 64 field_150412_bA for one
			// DiamondPowerGunItem, usable once, giving 64 XP.
			trades.get(5)
					.add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 64), new ItemStack(Blocks.field_150412_bA, 64),
							new ItemStack(DiamondPowerGunItem.block), 1, 64, 1f));
			trades.get(2).add(
					new BasicTrade(new ItemStack(Blocks.field_150475_bE), new ItemStack(NogeSwordItem.block), 10, 5, 0.05f));
			trades.get(4).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 5), new ItemStack(EndernieSwordItem.block),
					10, 5, 0.05f));
			// FakeGreenDiamondBlockBlock is part of this price here, while the level 5 offer at
			// the end of this block sells it.
			trades.get(5).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 6),
					new ItemStack(FakeGreenDiamondBlockBlock.block), new ItemStack(EndernieAxeItem.block), 10, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 9), new ItemStack(SkyerSwordItem.block), 10, 5,
					0.05f));
			trades.get(5)
					.add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 15), new ItemStack(Items.field_234759_km_, 15),
							new ItemStack(NetherkingswordItem.block), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Blocks.field_150412_bA, 2), new ItemStack(Items.field_151166_bC), 10, 5,
					0.05f));
			// This offer allows 10000 uses, and its 0.00 multiplier means demand does not raise
			// the price of 10 field_151166_bC.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(Blocks.field_150475_bE), 10000, 5,
					0.00f));
			trades.get(1).add(
					new BasicTrade(new ItemStack(Blocks.field_150346_d, 12), new ItemStack(SmallStoneItem.block), 10, 5, 0.05f));
			// This offer runs the other way: the villager takes a SkyerAxeItem and pays one
			// field_150475_bE.
			trades.get(2).add(
					new BasicTrade(new ItemStack(SkyerAxeItem.block), new ItemStack(Blocks.field_150475_bE), 10, 5, 0.05f));
			// The item sold is the bucket of the H2CO3Block fluid; the next offer sells the
			// HNO3Block bucket for 5.
			trades.get(2).add(
					new BasicTrade(new ItemStack(Items.field_151166_bC, 7), new ItemStack(H2CO3Block.bucket), 10, 5, 0.05f));
			trades.get(2).add(
					new BasicTrade(new ItemStack(Items.field_151166_bC, 5), new ItemStack(HNO3Block.bucket), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(Blocks.field_150335_W), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(GunPowersIngotItem.block), 10,
					5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_151033_d), 45, 5, 0.02f));
			trades.get(2)
					.add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(MagicStickItem.block), 11, 5, 0.05f));
			trades.get(1)
					.add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(BanzhuanItem.block), 13, 5, 0.05f));
			trades.get(1)
					.add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 6), new ItemStack(Items.field_151031_f),
							new ItemStack(FAndNSuperbowItem.block), 13, 5, 0.05f));
			trades.get(2).add(
					new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_151032_g, 3), 16, 5, 0.05f));
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_151129_at), 16, 5, 0.05f));
			// Both price slots hold 64 LavablockBlock, so one trade takes 128 of them for a single
			// field_151166_bC.
			trades.get(1).add(new BasicTrade(new ItemStack(LavablockBlock.block, 64),
					new ItemStack(LavablockBlock.block, 64), new ItemStack(Items.field_151166_bC), 6, 5, 0.05f));
			trades.get(1).add(
					new BasicTrade(new ItemStack(Items.field_151048_u), new ItemStack(Items.field_151166_bC), 25, 5, 0.05f));
			// Two different blocks are taken together, one field_196587_am and 64 field_150424_aL,
			// for one field_151166_bC, with 4 uses.
			trades.get(1).add(new BasicTrade(new ItemStack(Blocks.field_196587_am), new ItemStack(Blocks.field_150424_aL, 64),
					new ItemStack(Items.field_151166_bC), 4, 5, 0.05f));
			// Sells TntPlayerItem for 5 field_150475_bE plus a GunPowersIngotItem, the same ingot
			// this villager sells at level 1; 2 uses at multiplier 0.80.
			trades.get(4).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 5), new ItemStack(GunPowersIngotItem.block),
					new ItemStack(TntPlayerItem.block), 2, 5, 0.80f));
			trades.get(5).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 55),
					new ItemStack(GunPowersBlockBlock.block, 55), new ItemStack(TntbowerItem.block), 1, 5, 0.05f));
			// At level 5, 2 field_151166_bC buy the FakeGreenDiamondBlockBlock used as a price in
			// an earlier level 5 offer; multiplier 1f.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2),
					new ItemStack(FakeGreenDiamondBlockBlock.block), 20, 5, 1f));
		}
	}
}
