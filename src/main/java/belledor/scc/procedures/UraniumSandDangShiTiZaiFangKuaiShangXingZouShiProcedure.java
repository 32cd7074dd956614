/*
 * Gives the entity from the dependency map three long, strong effects unless it is a player whose
 * inventory func_70431_c reports as holding NonukeItem.boots.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.item.NonukeItem;
import belledor.scc.potion.FiringPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class UraniumSandDangShiTiZaiFangKuaiShangXingZouShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure UraniumSandDangShiTiZaiFangKuaiShangXingZouShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-player the ternary yields false, so the negated test passes and any
		// LivingEntity gets the effects; only players can be exempt.
		if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NonukeItem.boots)) : false)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 1000, 10));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1000, 10));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FiringPotionEffect.potion, 1000, 10));
		}
	}
}
