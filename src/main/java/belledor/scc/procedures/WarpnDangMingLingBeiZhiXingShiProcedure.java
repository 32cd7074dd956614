/*
 * Sends one system chat message through the server's player list: a fixed prefix followed by the
 * entity's three coordinates joined by commas. World and entity must be non-null.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class WarpnDangMingLingBeiZhiXingShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure WarpnDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure WarpnDangMingLingBeiZhiXingShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The message is skipped when func_201670_d is true. The server from ServerLifecycleHooks
		// may also be null, and then nothing is sent.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// The coordinates are printed as full doubles, so 12.5, 64.0 and -3.25 appear as
			// 12.5,64.0,-3.25 after the prefix.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u4f20\u9001\u70b9" + entity.func_226277_ct_() + "" + "," + entity.func_226278_cu_() + "" + "," + entity.func_226281_cx_())),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
