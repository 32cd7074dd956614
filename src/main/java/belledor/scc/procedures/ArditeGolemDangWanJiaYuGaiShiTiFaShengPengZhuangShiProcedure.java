package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;

// a player who touches the ardite golem catches fire
public class ArditeGolemDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ArditeGolemDangWanJiaYuGaiShiTiFaShengPengZhuangShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ArditeGolemDangWanJiaYuGaiShiTiFaShengPengZhuangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70015_d((int) 3);
	}
}
