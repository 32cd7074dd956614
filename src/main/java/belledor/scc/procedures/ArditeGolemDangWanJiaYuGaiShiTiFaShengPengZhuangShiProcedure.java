/*
 * Places fire in the block space holding the entity's position, but only when that space is air.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// a player's touch makes the ardite golem light fire where it stands
public class ArditeGolemDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ArditeGolemDangWanJiaYuGaiShiTiFaShengPengZhuangShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = entity.field_70170_p;
		// The double coordinates are floored into a block position, so an entity at x = -0.3 falls
		// in block -1, not 0.
		BlockPos _pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		// Fire goes only into air, so no existing block is replaced; flag 3 updates neighbours and
		// sends the change to clients.
		if (world.func_175623_d(_pos))
			world.func_180501_a(_pos, Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
