// Stand-in for Minecraft's ItemTier: the vanilla tool tiers that the tools the mod names are made of, with Minecraft's values.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier {
	WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n), new ItemStack(Blocks.field_196664_o),
			new ItemStack(Blocks.field_196666_p), new ItemStack(Blocks.field_196668_q), new ItemStack(Blocks.field_196670_r),
			new ItemStack(Blocks.field_196672_s), new ItemStack(Blocks.field_235344_mC_), new ItemStack(Blocks.field_235345_mD_))), // the planks
	IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_193369_a(new ItemStack(Items.field_151042_j))),
	DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.func_193369_a(new ItemStack(Items.field_151045_i))),
	GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.func_193369_a(new ItemStack(Items.field_151043_k))),
	NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_)));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200926_a() { // getMaxUses
		return maxUses;
	}

	@Override
	public float func_200928_b() { // getEfficiency
		return efficiency;
	}

	@Override
	public float func_200929_c() { // getAttackDamage
		return attackDamage;
	}

	@Override
	public int func_200925_d() { // getHarvestLevel
		return harvestLevel;
	}

	@Override
	public int func_200927_e() { // getEnchantability
		return enchantability;
	}

	/** Taken when asked, as Minecraft's lazy value: the items are made after the tiers. */
	@Override
	public Ingredient func_200924_f() { // getRepairMaterial
		return repairMaterial.get();
	}
}
