/*
 * Broadcasts one fixed line of text to every player as a system message. It does nothing in a
 * client-side world or when no server instance is available.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class HelpmagicDangMingLingBeiZhiXingShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure HelpmagicDangMingLingBeiZhiXingShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The world check keeps the broadcast on the server side; the server lookup is checked
		// separately because it can still return null.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u6240\u6709\u6cd5\u6756\u5b50\u5f39\u662f\u9b54\u6cd5\u7c89"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
