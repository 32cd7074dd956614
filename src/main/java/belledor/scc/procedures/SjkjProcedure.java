/*
 * Gives an item stack a tiny chance, on each call, to gain one level in each of twelve
 * enchantments it already carries. The stack comes from the dependency map under "itemstack". Each
 * enchantment is handled by the same independent block: it reads the current level, rolls
 * Math.random() against a fixed probability and, on success, rewrites the stack's enchantment map
 * so that the raised level replaces the old one. The stack is changed in place and nothing is
 * returned, so the caller sees the result only through the item itself.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class SjkjProcedure {
	/**
	 * Expects the map to hold an ItemStack under "itemstack"; any other value type there fails the
	 * cast below with a ClassCastException. The blocks are independent, so several enchantments
	 * can rise in the same call, each with its own roll.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// both cases the stack is left untouched.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure Sjkj!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// These hold the computed new levels as doubles and are cast to int when written back;
		// each starts at 0 and is only set inside its own block.
		double aquaAffinityLevel = 0;
		double blastProtectionLevel = 0;
		double unbreakingLevel = 0;
		double mendingLevel = 0;
		double depthStriderLevel = 0;
		double featherFallingLevel = 0;
		double fireProtectionLevel = 0;
		double frostWalkerLevel = 0;
		double projectileProtectionLevel = 0;
		double soulSpeedLevel = 0;
		double respirationLevel = 0;
		double protectionLevel = 0;
		// Each enchantment the item already has may, with a small chance, be raised by one level
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185299_g, itemstack)) {
			// Math.random() is uniform on [0, 1), so a limit of 0.00003 succeeds about 3 times in
			// 100,000 calls, roughly once every 33,333 calls for an item that keeps the
			// enchantment.
			if (Math.random() < 0.00003) {
				// The new level is the current one plus one, so level 3 becomes 4; the code sets
				// no upper limit, so repeated successes keep climbing.
				aquaAffinityLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185299_g, itemstack);
				// The full enchantment map is read, the old entry dropped and the map written back
				// before the add below, so the raised level replaces the old entry rather than
				// appearing beside it.
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_185299_g)) {
					_mapsl.remove(Enchantments.field_185299_g);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				// The int cast truncates the double, which loses nothing here because the level is
				// always a whole number.
				itemstack.func_77966_a(Enchantments.field_185299_g, (int) aquaAffinityLevel);
			}
		}
		// Same pattern for the next enchantment; the level check comes first, so an item without
		// the enchantment skips it without using a random roll.
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack)) {
			if (Math.random() < 0.00003) {
				blastProtectionLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_185297_d)) {
					_mapsl.remove(Enchantments.field_185297_d);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185297_d, (int) blastProtectionLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack)) {
			// This block uses a lower chance, 0.00001, about 1 in 100,000 calls.
			if (Math.random() < 0.00001) {
				unbreakingLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_185307_s)) {
					_mapsl.remove(Enchantments.field_185307_s);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185307_s, (int) unbreakingLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack)) {
			// This is the lowest chance in the procedure, 0.000005, about 1 in 200,000 calls.
			if (Math.random() < 0.000005) {
				mendingLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_185296_A)) {
					_mapsl.remove(Enchantments.field_185296_A);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185296_A, (int) mendingLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185300_i, itemstack)) {
			if (Math.random() < 0.00003) {
				depthStriderLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185300_i, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_185300_i)) {
					_mapsl.remove(Enchantments.field_185300_i);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185300_i, (int) depthStriderLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_180309_e, itemstack)) {
			if (Math.random() < 0.00003) {
				featherFallingLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_180309_e, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_180309_e)) {
					_mapsl.remove(Enchantments.field_180309_e);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_180309_e, (int) featherFallingLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack)) {
			if (Math.random() < 0.00003) {
				fireProtectionLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_77329_d)) {
					_mapsl.remove(Enchantments.field_77329_d);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_77329_d, (int) fireProtectionLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185301_j, itemstack)) {
			if (Math.random() < 0.00003) {
				frostWalkerLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185301_j, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_185301_j)) {
					_mapsl.remove(Enchantments.field_185301_j);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185301_j, (int) frostWalkerLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack)) {
			if (Math.random() < 0.00003) {
				projectileProtectionLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_180308_g)) {
					_mapsl.remove(Enchantments.field_180308_g);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_180308_g, (int) projectileProtectionLevel);
			}
		}
		// The checks run in a fixed order, but each one removes and re-adds only its own
		// enchantment, so its result depends only on its own roll.
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack)) {
			if (Math.random() < 0.00003) {
				protectionLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_180310_c)) {
					_mapsl.remove(Enchantments.field_180310_c);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_180310_c, (int) protectionLevel);
			}
		}
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_234847_l_, itemstack)) {
			if (Math.random() < 0.00003) {
				soulSpeedLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_234847_l_, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_234847_l_)) {
					_mapsl.remove(Enchantments.field_234847_l_);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_234847_l_, (int) soulSpeedLevel);
			}
		}
		// This is the last block; it uses the 0.00003 chance shared by nine other blocks.
		if (0 != EnchantmentHelper.func_77506_a(Enchantments.field_185298_f, itemstack)) {
			if (Math.random() < 0.00003) {
				respirationLevel = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185298_f, itemstack);
				Map<Enchantment, Integer> _mapsl = EnchantmentHelper.func_82781_a(itemstack);
				if (_mapsl.containsKey(Enchantments.field_185298_f)) {
					_mapsl.remove(Enchantments.field_185298_f);
					EnchantmentHelper.func_82782_a(_mapsl, itemstack);
				}
				itemstack.func_77966_a(Enchantments.field_185298_f, (int) respirationLevel);
			}
		}
	}
}
