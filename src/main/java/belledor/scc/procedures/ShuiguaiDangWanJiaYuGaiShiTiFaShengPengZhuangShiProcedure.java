/*
 * Sends both the entity and the source entity the same pair of calls, entity first: func_213293_j
 * with (0, -10, 0), then func_213295_a with the default state of Blocks.field_150350_a and the
 * vector (0.25, 0.05000000074505806, 0.25).
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class ShuiguaiDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning; a key mapped to null returns with no log, and
		// then neither entity is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ShuiguaiDangWanJiaYuGaiShiTiFaShengPengZhuangShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShuiguaiDangWanJiaYuGaiShiTiFaShengPengZhuangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		entity.func_213293_j(0, -10, 0);
		sourceentity.func_213293_j(0, -10, 0);
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d((0.25), (0.05000000074505806), (0.25)));
		sourceentity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d((0.25), (0.05000000074505806), (0.25)));
	}
}
