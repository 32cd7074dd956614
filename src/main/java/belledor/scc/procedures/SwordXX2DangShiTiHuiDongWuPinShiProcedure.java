/*
 * Calls func_70066_B on the entity from the dependency map, then calls func_195061_cb when that
 * entity is a LivingEntity. With a 1% chance, it then gives that living entity an effect whose
 * duration and amplifier are both drawn at random.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

public class SwordXX2DangShiTiHuiDongWuPinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure SwordXX2DangShiTiHuiDongWuPinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double enchant_levels = 0;
		ItemStack emeralds = ItemStack.field_190927_a;
		ItemStack tool = ItemStack.field_190927_a;
		// This call runs for every entity type, before any LivingEntity check.
		entity.func_70066_B();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// Duration is drawn between 1 and 10 ticks and amplifier between 0 and 10, each from a
		// fresh Random.
		if (Math.random() < 0.01 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) MathHelper.func_76136_a(new Random(), 1, 10), (int) MathHelper.func_76136_a(new Random(), 0, 10)));
	}
}
