/*
 * Launches any entity that is not a player holding a particular block item in its inventory, with
 * a random velocity of up to 2 each way horizontally and 0 to 3 upward. Players holding that block
 * are left alone.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class HydrogenSandDangShiTiZaiFangKuaiShangXingZouShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure HydrogenSandDangShiTiZaiFangKuaiShangXingZouShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R)) : false)) {
			// The motion is set, not added, so a draw of (1.2, 2.5, -0.3) replaces whatever speed
			// the entity had; each axis uses its own fresh Random.
			entity.func_213293_j(MathHelper.func_82716_a(new Random(), -2, 2), MathHelper.func_82716_a(new Random(), 0, 3), MathHelper.func_82716_a(new Random(), -2, 2));
		}
	}
}
