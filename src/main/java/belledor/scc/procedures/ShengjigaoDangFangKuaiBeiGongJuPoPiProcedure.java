/*
 * Gives an item stack a rare chance, each time this runs, to raise up to five of its existing
 * enchantments by one level. The single method takes the stack from the dependency map. For each
 * of five enchantments already on the stack, it rolls Math.random against a fixed chance. On
 * success it removes the old entry from the stack's enchantment map and adds the enchantment back
 * one level higher. The stack is changed in place and nothing is returned.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class ShengjigaoDangFangKuaiBeiGongJuPoPiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call with no change, but only the
		// missing key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShengjigaoDangFangKuaiBeiGongJuPoPi!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These level holders start at zero and are written only when a roll succeeds.
		double fortuneLevel = 0;
		double efficiencyLevel = 0;
		double unbreakingLevel = 0;
		double mendingLevel = 0;
		double silkTouchLevel = 0;
		double extraLevel = 0;
		// Each present enchantment has a small chance to be raised by one level
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) != 0) {
			// The first two checks succeed at 0.0025, about 1 in 400, and the last three at 0.001,
			// 1 in 1000. Each roll is independent, so several levels can rise in one call.
			if (Math.random() < 0.0025) {
				// The new level is the lookup result plus one, so a stack at level 3 goes to 4.
				fortuneLevel = (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) + 1);
				{
					// The old entry is removed and the map written back before the add below, so
					// the add is the only entry left for this enchantment.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
					if (_enchantments.containsKey(Enchantments.field_185308_t)) {
						_enchantments.remove(Enchantments.field_185308_t);
						EnchantmentHelper.func_82782_a(_enchantments, itemstack);
					}
				}
				// The double is cast back to int for the add, and since it holds a whole number
				// nothing is lost.
				itemstack.func_77966_a(Enchantments.field_185308_t, (int) fortuneLevel);
			}
		}
		// This check reads the stack after any raise above, but it rolls for its own enchantment
		// only.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack) != 0) {
			if (Math.random() < 0.0025) {
				efficiencyLevel = (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack) + 1);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
					if (_enchantments.containsKey(Enchantments.field_185305_q)) {
						_enchantments.remove(Enchantments.field_185305_q);
						EnchantmentHelper.func_82782_a(_enchantments, itemstack);
					}
				}
				itemstack.func_77966_a(Enchantments.field_185305_q, (int) efficiencyLevel);
			}
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) != 0) {
			if (Math.random() < 0.001) {
				unbreakingLevel = (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) + 1);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
					if (_enchantments.containsKey(Enchantments.field_185307_s)) {
						_enchantments.remove(Enchantments.field_185307_s);
						EnchantmentHelper.func_82782_a(_enchantments, itemstack);
					}
				}
				itemstack.func_77966_a(Enchantments.field_185307_s, (int) unbreakingLevel);
			}
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack) != 0) {
			if (Math.random() < 0.001) {
				mendingLevel = (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack) + 1);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
					if (_enchantments.containsKey(Enchantments.field_185296_A)) {
						_enchantments.remove(Enchantments.field_185296_A);
						EnchantmentHelper.func_82782_a(_enchantments, itemstack);
					}
				}
				itemstack.func_77966_a(Enchantments.field_185296_A, (int) mendingLevel);
			}
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, itemstack) != 0) {
			if (Math.random() < 0.001) {
				silkTouchLevel = (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, itemstack) + 1);
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
					if (_enchantments.containsKey(Enchantments.field_185306_r)) {
						_enchantments.remove(Enchantments.field_185306_r);
						EnchantmentHelper.func_82782_a(_enchantments, itemstack);
					}
				}
				itemstack.func_77966_a(Enchantments.field_185306_r, (int) silkTouchLevel);
			}
		}
	}
}
