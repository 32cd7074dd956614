/*
 * Places a water block state at the attacker's block position when func_175623_d holds there,
 * taking both world and position from the attacker.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// hurt, the water golem spills water where its attacker stands
public class WaterGolemDangShiTiShouShangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SccMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaterGolemDangShiTiShouShangShi!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = sourceentity.field_70170_p;
		double x = sourceentity.func_226277_ct_();
		double y = sourceentity.func_226278_cu_();
		double z = sourceentity.func_226281_cx_();
		// BlockPos floors the doubles, so an attacker at (3.7, 64.0, -1.2) has block (3, 64, -2)
		// checked and filled. Flag 3 is passed with the state.
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}
