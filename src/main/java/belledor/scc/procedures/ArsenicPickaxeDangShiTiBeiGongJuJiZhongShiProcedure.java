/*
 * Runs a say command with the struck entity as its source, executed at the nearest player, so a
 * chat line naming that entity is broadcast.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ArsenicPickaxeDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ArsenicPickaxeDangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Commands run only on the server side and only when a server is reachable; on a
			// client world the call does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The source is raised to permission level 4 with feedback turned off before the
				// command is handled.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @p run say @s \u662f\u4e2aSB!");
			}
		}
	}
}
