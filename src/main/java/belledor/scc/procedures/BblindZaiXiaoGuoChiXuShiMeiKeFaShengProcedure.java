/*
 * Applies one effect for 60 ticks at amplifier 1 to a living entity taken from the dependency map,
 * unless that entity is a player whose inventory check for a LlightItem.block stack returns true.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.item.LlightItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BblindZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure BblindZaiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player makes the inventory test false, so every living non-player gets the effect;
		// 60 ticks is three seconds at the usual 20 ticks per second.
		if (!(entity instanceof PlayerEntity ? ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack	(LlightItem.block)) : false) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 1));
	}
}
