/*
 * Gives a living entity an effect lasting 60 ticks at amplifier 1, unless the entity is a player
 * whose inventory holds a matching stack of one specific item.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GoakDirtDangShiTiZaiFangKuaiShangXingZouShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure GoakDirtDangShiTiZaiFangKuaiShangXingZouShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player living entities always receive the effect. A player is spared only when the
		// inventory check finds the item, and non-living entities are never affected.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151117_aB)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1));
		}
	}
}
