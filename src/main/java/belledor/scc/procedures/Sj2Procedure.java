/*
 * Randomly raises by one the value of each of thirteen enchantments on a given ItemStack, counting
 * only enchantments for which func_77506_a reports a nonzero value. The stack comes from the
 * "itemstack" entry of the dependency map. Thirteen independent blocks then run in a fixed order.
 * Each block checks its enchantment, rolls Math.random() against a fixed chance, and on success
 * replaces the enchantment with one at the old value plus one. The stack is changed in place and
 * nothing is returned, so the caller sees the result only through its own reference to the same
 * stack.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class Sj2Procedure {
	/**
	 * The map itself must be non-null, or the first get throws a NullPointerException. Other keys
	 * in the map are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two cases end here with no change. A missing key logs a warning first. A key that is
		// present but mapped to null returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure Sj2!");
			return;
		}
		// A value of any other type makes this cast throw ClassCastException before any
		// enchantment is touched.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each effectN holds the new value computed by its own block. It stays 0 when that block
		// does not fire.
		double effect0 = 0;
		double effect1 = 0;
		double effect2 = 0;
		double effect3 = 0;
		double effect4 = 0;
		double effect5 = 0;
		double effect6 = 0;
		double effect7 = 0;
		double effect8 = 0;
		double effect9 = 0;
		double effect10 = 0;
		double effect11 = 0;
		double effect12 = 0;
		// Because of the short-circuit &&, no random number is drawn when the value is 0. A chance
		// of 0.0025 means the block fires on average once in 400 calls.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				// The new value is the current one plus one, so 2 becomes 3. The cast back to int
				// is exact for values this small.
				effect0 = (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, itemstack)) + 1;
				// The map read from the stack is edited and written back with func_82782_a. As a
				// result, the stack no longer holds the old entry when func_77966_a adds the new
				// value below.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				// The write-back happens only when the map has the key. In every case func_77966_a
				// still runs.
				if (_enchantments.containsKey(Enchantments.field_180312_n)) {
					_enchantments.remove(Enchantments.field_180312_n);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_180312_n, (int) (effect0));
			}
		}
		// Every block draws its own random number, so several enchantments can rise in one call.
		// For example, the first two both fire with chance 0.0025 × 0.0025 = 0.00000625.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203196_F, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect1 = (EnchantmentHelper.func_77506_a(Enchantments.field_203196_F, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203196_F)) {
					_enchantments.remove(Enchantments.field_203196_F);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203196_F, (int) (effect1));
			}
		}
		// This block re-reads the stack, so it sees any changes the earlier blocks made. Each call
		// raises a given enchantment by at most one.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect2 = (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_77334_n)) {
					_enchantments.remove(Enchantments.field_77334_n);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_77334_n, (int) (effect2));
			}
		}
		// This block uses the same 1-in-400 chance as the blocks before it.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203194_D, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect3 = (EnchantmentHelper.func_77506_a(Enchantments.field_203194_D, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203194_D)) {
					_enchantments.remove(Enchantments.field_203194_D);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203194_D, (int) (effect3));
			}
		}
		// Each block has the same three steps: remove the entry, write the map back, add the new
		// value. The order is needed for the new value to replace the old one.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect4 = (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_180313_o)) {
					_enchantments.remove(Enchantments.field_180313_o);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_180313_o, (int) (effect4));
			}
		}
		// This block reads only its own enchantment, so its outcome does not depend on which
		// earlier blocks fired.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203193_C, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect5 = (EnchantmentHelper.func_77506_a(Enchantments.field_203193_C, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203193_C)) {
					_enchantments.remove(Enchantments.field_203193_C);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203193_C, (int) (effect5));
			}
		}
		// This block is the last of the first seven in a row that all use 0.0025.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect6 = (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185304_p)) {
					_enchantments.remove(Enchantments.field_185304_p);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185304_p, (int) (effect6));
			}
		}
		// This chance is 0.001, one call in 1000. That makes it 2.5 times rarer than the 0.0025
		// blocks.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack)) != 0
				&& Math.random() < 0.001) {
			{
				effect7 = (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185296_A)) {
					_enchantments.remove(Enchantments.field_185296_A);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185296_A, (int) (effect7));
			}
		}
		// The chance here returns to 0.0025. Over 800 calls the expected number of raises is 800 ×
		// 0.0025 = 2.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203195_E, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect8 = (EnchantmentHelper.func_77506_a(Enchantments.field_203195_E, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203195_E)) {
					_enchantments.remove(Enchantments.field_203195_E);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203195_E, (int) (effect8));
			}
		}
		// A value of 0 skips this block, so the code never adds an enchantment the stack did not
		// already report.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect9 = (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185302_k)) {
					_enchantments.remove(Enchantments.field_185302_k);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (effect9));
			}
		}
		// This block follows the same value-plus-one rule. A value of 5 becomes 6 when the roll
		// succeeds.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect10 = (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185303_l)) {
					_enchantments.remove(Enchantments.field_185303_l);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185303_l, (int) (effect10));
			}
		}
		// This is the last block using 0.0025. In total, eleven of the thirteen blocks use that
		// chance.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, itemstack)) != 0
				&& Math.random() < 0.0025) {
			{
				effect11 = (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_191530_r)) {
					_enchantments.remove(Enchantments.field_191530_r);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_191530_r, (int) (effect11));
			}
		}
		// This final block uses the rarer 0.001 chance. After it the method ends, and every change
		// is already on the passed stack.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack)) != 0
				&& Math.random() < 0.001) {
			{
				effect12 = (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185307_s)) {
					_enchantments.remove(Enchantments.field_185307_s);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185307_s, (int) (effect12));
			}
		}
	}
}
