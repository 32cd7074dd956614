/*
 * Runs one command that summons scc:felu_m through the server's command manager, with the command
 * positioned at the given coordinates. World, x, y, z and itemstack must all be non-null before
 * anything runs; the first null value ends the call, and a warning is logged only if its key is
 * absent.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value stops the call silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened; any other value must be a Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// the Felum boss comes out above the spot
		if (world instanceof ServerWorld) {
			// Only a ServerWorld reaches the server that runs the command; on any other world the
			// call does nothing.
			ServerWorld _world = (ServerWorld) world;
			// The CommandSource is placed at (x, y, z) with permission level 4 and an empty name,
			// and passed through func_197031_a before running. The relative ~ ~1 ~ therefore
			// resolves one block above the given point, so y = 64 summons at y = 65.
			_world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, _world, 4, "",
					new StringTextComponent(""), _world.func_73046_m(), null).func_197031_a(), "summon scc:felu_m ~ ~1 ~");
		}
	}
}
