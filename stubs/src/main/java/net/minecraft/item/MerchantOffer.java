// Stand-in for Minecraft's MerchantOffer: what a villager asks (one or two stacks) and gives, with its uses, experience and price multiplier.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buyingStackFirst;
	private final ItemStack buyingStackSecond;
	private final ItemStack sellingStack;
	private final int maxUses;
	private final int givenExp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp,
			float priceMultiplier) {
		this.buyingStackFirst = buyingStackFirst;
		this.buyingStackSecond = buyingStackSecond;
		this.sellingStack = sellingStack;
		this.maxUses = maxUses;
		this.givenExp = givenExp;
		this.priceMultiplier = priceMultiplier;
	}

	/** The first price; with no demand or special price kept here, as the offer was made. */
	public ItemStack func_222218_a() { // getBuyingStackFirst
		return buyingStackFirst;
	}

	public ItemStack func_222202_c() { // getBuyingStackSecond
		return buyingStackSecond;
	}

	public ItemStack func_222200_d() { // getSellingStack
		return sellingStack;
	}

	public int func_222214_i() { // getMaxUses
		return maxUses;
	}

	public int func_222210_n() { // getGivenExp
		return givenExp;
	}

	public float func_222211_m() { // getPriceMultiplier
		return priceMultiplier;
	}
}
