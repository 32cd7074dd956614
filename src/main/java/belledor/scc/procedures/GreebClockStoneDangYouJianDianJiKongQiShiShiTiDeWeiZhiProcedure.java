/*
 * Broadcasts three system chat messages through the server's player list: the raw day time, then a
 * day, hour and minute breakdown, then one of two texts chosen by the daytime check. Each message
 * is sent only when func_201670_d() is false and ServerLifecycleHooks returns a running server.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class GreebClockStoneDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns silently; an absent key also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn(
						"Failed to load dependency world for procedure GreebClockStoneDangYouJianDianJiKongQiShiShiTiDeWeiZhi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The first message is a fixed text around the unconverted day-time tick count.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent(
								("\u73B0\u5728\u65F6\u95F4\u662F" + world.func_72912_H().func_76073_f() + "\uFF08MC\u523B\uFF09")),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		// day time shifted by 6000 ticks so that day, hour and minute count from midnight; 1000 ticks per hour
		if (!world.func_201670_d()) {
			// With t = day time + 6000, day = t / 24000, hour = floor(remainder / 1000) and minute
			// = floor(what is left / 16), so minutes run 0 to 62. For example, 30500 gives t =
			// 36500, which is day 1, hour 12, minute 31. Math.floor yields doubles, so the numbers
			// print with a trailing ".0".
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(
								new StringTextComponent((("\u73B0\u5728\u65F6\u95F4\u662F"
										+ Math.floor((world.func_72912_H().func_76073_f() + (long) 6000) / (long) 24000))
										+ ("" + "\u5929")
										+ (0 + Math.floor(
												(world.func_72912_H().func_76073_f() + (long) 6000
														- 24000 * Math.floor(
																(world.func_72912_H().func_76073_f() + (long) 6000) / (long) 24000))
														/ 1000))
										+ ("" + "\u5C0F\u65F6")
										+ Math.floor((world.func_72912_H().func_76073_f() + (long) 6000
												- 24000 * Math.floor(
														(world.func_72912_H().func_76073_f() + (long) 6000) / (long) 24000)
												- 1000 * Math.floor(
														(world.func_72912_H().func_76073_f() + (long) 6000
																- 24000 * Math.floor(
																		(world.func_72912_H().func_76073_f()
																				+ (long) 6000)
																				/ (long) 24000))
																/ 1000))
												/ 16)
										+ ("\u5206"))),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		// An IWorld that is not a World counts as not daytime and takes the else branch.
		if ((world instanceof World ? ((World) world).func_72935_r() : false)) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u73B0\u5728\u662F\u767D\u5929")), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		} else {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u73B0\u5728\u662F\u665A\u4E0A")), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		}
	}
}
