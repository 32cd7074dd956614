/*
 * Follows the same pattern as Sj2Procedure: each of thirteen enchantments with a nonzero
 * func_77506_a value on the "itemstack" dependency may rise by one per call. This file checks a
 * different set of enchantments and uses its own chances, which range from 0.0008 to 0.08. Six of
 * its enchantments also appear in Sj2Procedure, where the chances are lower. Blocks run in fixed
 * order, each draws its own random number only when its value is nonzero, and all changes are made
 * in place on the passed stack.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class SjbowProcedure {
	/**
	 * The dependency map must be non-null. Only the "itemstack" entry is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key mapped to null returns without logging.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure Sjbow!");
			return;
		}
		// A value that is not an ItemStack throws ClassCastException here, before any change.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each effectN is set only when its block fires and is then passed, cast to int, to
		// func_77966_a.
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
		// A chance of 0.008 is one call in 125 on average. The short-circuit && means a zero value
		// draws no random number.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, itemstack)) != 0
				&& Math.random() < 0.008) {
			{
				// The new value is the old one plus one, so 1 becomes 2.
				effect0 = (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, itemstack)) + 1;
				// The old entry is removed from the map, which is written back before the new
				// value is added. Without this step the stack could keep the old entry next to the
				// new one.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				// When the map lacks the key, the write-back is skipped but func_77966_a still
				// runs.
				if (_enchantments.containsKey(Enchantments.field_185311_w)) {
					_enchantments.remove(Enchantments.field_185311_w);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185311_w, (int) (effect0));
			}
		}
		// This block uses the same 0.008 chance. It draws its own number, independent of the block
		// above.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack)) != 0
				&& Math.random() < 0.008) {
			{
				effect1 = (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185312_x)) {
					_enchantments.remove(Enchantments.field_185312_x);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185312_x, (int) (effect1));
			}
		}
		// This chance is 0.002, one call in 500. That is four times rarer than the 0.008 blocks.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack)) != 0
				&& Math.random() < 0.002) {
			{
				effect2 = (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185307_s)) {
					_enchantments.remove(Enchantments.field_185307_s);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185307_s, (int) (effect2));
			}
		}
		// This block also uses 0.002. Its value is read fresh, so changes from earlier blocks are
		// seen.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack)) != 0
				&& Math.random() < 0.002) {
			{
				effect3 = (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185296_A)) {
					_enchantments.remove(Enchantments.field_185296_A);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185296_A, (int) (effect3));
			}
		}
		// At 0.0008, one call in 1250, this is the rarest block in this file.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_222192_G, itemstack)) != 0
				&& Math.random() < 0.0008) {
			{
				effect4 = (EnchantmentHelper.func_77506_a(Enchantments.field_222192_G, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_222192_G)) {
					_enchantments.remove(Enchantments.field_222192_G);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_222192_G, (int) (effect4));
			}
		}
		// The chance returns to 0.008. Over 250 calls the expected number of raises is 250 × 0.008
		// = 2.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_222194_I, itemstack)) != 0
				&& Math.random() < 0.008) {
			{
				effect5 = (EnchantmentHelper.func_77506_a(Enchantments.field_222194_I, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_222194_I)) {
					_enchantments.remove(Enchantments.field_222194_I);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_222194_I, (int) (effect5));
			}
		}
		// At 0.08 this block fires about 8 times in 100 calls. That is ten times as often as the
		// 0.008 blocks.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack)) != 0
				&& Math.random() < 0.08) {
			{
				effect6 = (EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185309_u)) {
					_enchantments.remove(Enchantments.field_185309_u);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185309_u, (int) (effect6));
			}
		}
		// This block uses 0.008. Each call raises a given enchantment by at most one.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack)) != 0
				&& Math.random() < 0.008) {
			{
				effect7 = (EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185310_v)) {
					_enchantments.remove(Enchantments.field_185310_v);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185310_v, (int) (effect7));
			}
		}
		// The chance is again 0.008, and the same remove, write-back, add order applies.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_222193_H, itemstack)) != 0
				&& Math.random() < 0.008) {
			{
				effect8 = (EnchantmentHelper.func_77506_a(Enchantments.field_222193_H, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_222193_H)) {
					_enchantments.remove(Enchantments.field_222193_H);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_222193_H, (int) (effect8));
			}
		}
		// This is the first of five consecutive blocks at 0.08. A value of 3 becomes 4 when the
		// roll succeeds.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203196_F, itemstack)) != 0
				&& Math.random() < 0.08) {
			{
				effect9 = (EnchantmentHelper.func_77506_a(Enchantments.field_203196_F, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203196_F)) {
					_enchantments.remove(Enchantments.field_203196_F);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203196_F, (int) (effect9));
			}
		}
		// At 0.08 the chance of not firing in ten calls is 0.92 to the tenth power, about 0.43.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203194_D, itemstack)) != 0
				&& Math.random() < 0.08) {
			{
				effect10 = (EnchantmentHelper.func_77506_a(Enchantments.field_203194_D, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203194_D)) {
					_enchantments.remove(Enchantments.field_203194_D);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203194_D, (int) (effect10));
			}
		}
		// Several of these 0.08 blocks can fire in one call, since each draws its own number.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203193_C, itemstack)) != 0
				&& Math.random() < 0.08) {
			{
				effect11 = (EnchantmentHelper.func_77506_a(Enchantments.field_203193_C, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203193_C)) {
					_enchantments.remove(Enchantments.field_203193_C);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203193_C, (int) (effect11));
			}
		}
		// This final block is at 0.08. After it the method returns, with every change already on
		// the passed stack.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_203195_E, itemstack)) != 0
				&& Math.random() < 0.08) {
			{
				effect12 = (EnchantmentHelper.func_77506_a(Enchantments.field_203195_E, itemstack)) + 1;
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_203195_E)) {
					_enchantments.remove(Enchantments.field_203195_E);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_203195_E, (int) (effect12));
			}
		}
	}
}
