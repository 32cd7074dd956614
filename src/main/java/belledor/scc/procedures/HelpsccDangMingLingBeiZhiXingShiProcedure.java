/*
 * Broadcasts two fixed lines of text to every player as system messages, one after the other. Each
 * line repeats the server-side check and the running-server check on its own, and the first
 * broadcast is made before the second.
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

public class HelpsccDangMingLingBeiZhiXingShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure HelpsccDangMingLingBeiZhiXingShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u4f8b\u5b50: \u6297\u706b\u836f\u6c34:\u5ca9\u6d46\u818f \u6b63\u6587: \u5931\u91cd\u836f\u6c34:\u5931\u91cd\u94a2\u952d \u6f02\u6d6e\u836f\u6c34:\u6f5c\u5f71\u58f3 \u51cb\u96f6(\u8870\u53d8)\u836f\u6c34:\u7075\u9b42\u6c99 \u6253\u4e0d\u5f00GUI\u836f\u6c34:\u5de5\u4f5c\u53f0 \u8718\u86db\u7f51\u836f\u6c34:\u8718\u86db\u7f51 \u79d2\u6740\u836f\u6c34:\u4e0b\u754c\u5408\u91d1\u5757 \u7740\u706b\u836f\u6c34:\u70c8\u7130\u7c89"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// The second text is a separate broadcast, so it reaches players as its own chat line
		// after the first.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u77ac\u95f4\u7206\u70b8\u836f\u6c34:tnt  \u6301\u7eed\u7206\u70b8\u836f\u6c34:TNT\u53d1\u5c04\u5668"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
