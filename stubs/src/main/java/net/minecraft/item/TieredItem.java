// Stand-in for Minecraft's TieredItem: an item made of a tool tier (its durability, enchantability and repair ingredient).
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_d() { // getTier
		return tier;
	}

	@Override
	public int func_77619_b() { // getItemEnchantability
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { // getIsRepairable
		return tier.func_200924_f().test(repair);
	}
}
