/*
 * Takes an entity from the dependencies map and compares two numbers: its func_110143_aJ value (-1
 * if not a LivingEntity) and its func_71024_bL().func_75116_a() value (0 if not a PlayerEntity).
 * Every branch resets the latter with func_75114_a(0), and lower first values bring harsher steps.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

public class PoolpoolWanJiaWanChengShiYongWuPinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure PoolpoolWanJiaWanChengShiYongWuPinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both numbers above 1: only the reset happens. Example: a player at 20 and 5 ends here.
		if (1 == ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) > 1 && (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) > 1 ? 1 : 0)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) 0);
		} else if (1 == ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) > 1 && !((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) > 1) ? 1 : 0)) {
			// First number above 1, second at most 1: reset, then func_70606_j(1).
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) 1);
		} else if (1 == ((!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) > 1)) && !((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) > 1) ? 1 : 0)) {
			// Both at most 1, which any non-living entity (-1 and 0) meets; first at most 1 with
			// second above 1 matches no branch.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) 0);
			entity.func_70097_a(DamageSource.field_76366_f, (float) 1000);
			// "kill @s" runs only if func_70089_S still holds after 1000 damage, and only when not
			// on the func_72995_K side.
			if (true == entity.func_70089_S()) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "kill @s");
			}
		}
	}
}
