// Stand-in for Minecraft's EnchantmentHelper: the enchantments on a stack, read from and written to its "Enchantments" tag.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) { // getEnchantmentLevel
		if (stack.func_190926_b())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			if (new ResourceLocation(entry.func_74779_i("id")).equals(id))
				return Math.max(0, Math.min(255, entry.func_74762_e("lvl")));
		}
		return 0;
	}

	/**
	 * Only the Enchantments tag is read; Minecraft reads and writes StoredEnchantments for an
	 * enchanted book instead.
	 */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { // getEnchantments
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.func_74779_i("id")));
			if (enchantment != null)
				map.put(enchantment, entry.func_74762_e("lvl"));
		}
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) { // setEnchantments
		ListNBT list = new ListNBT();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
			if (entry.getKey() == null)
				continue;
			CompoundNBT tag = new CompoundNBT();
			tag.func_74778_a("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(entry.getKey())));
			tag.func_74777_a("lvl", (short) (int) entry.getValue());
			list.add(tag);
		}
		if (list.isEmpty()) {
			if (stack.func_77978_p() != null)
				stack.func_77978_p().func_82580_o("Enchantments");
		} else {
			stack.func_196082_o().func_218657_a("Enchantments", list);
		}
	}

	public static boolean func_190939_c(ItemStack stack) { // hasVanishingCurse
		return func_77506_a(Enchantments.field_190940_C, stack) > 0;
	}
}
