/*
 * Sends chat messages about whether water lies next to a point. A fixed message goes out first.
 * Then the block at the point and its six face neighbours are compared with the water block, and
 * one of two further messages follows depending on the result. Every message goes through the
 * player list of the server from ServerLifecycleHooks, and only when func_201670_d is false and
 * that server is not null.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class WhDangMingLingBeiZhiXingShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for any of world, x, y or z stops the call before any message is sent; the
		// warning appears only if the key is missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure WhDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure WhDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure WhDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure WhDangMingLingBeiZhiXingShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This first message does not depend on the position, so it is sent whatever the checks
		// below find.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u5982\u4f55\u9632\u7206: \u94a0\u548c\u94be\u78b0\u5230\u6c34\u4f1a\u7206\u70b8, \u653e\u5728\u8fdc\u79bb\u6c34\u7684\u5730\u65b9"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// Na and K blow up when water touches them: tell whether water touches this spot
		if (Blocks.field_150355_j == world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()
				|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()
				|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()
				|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()
				|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()
				|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()
				|| Blocks.field_150355_j == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) {
			// Reached when the point itself or any of the six blocks sharing a face with it is the
			// water block. Only the block is compared, so water at any level matches. Diagonal
			// neighbours are never looked at, so water only at (x+1, y, z+1) leads to the other
			// branch.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u8fd9\u91cc\u78b0\u5230\u6c34\u4e86, \u94a0\u548c\u94be\u653e\u5728\u8fd9\u91cc\u4f1a\u7206\u70b8"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			// None of the seven positions holds water, so the third message is sent instead. Each
			// call thus sends two messages whenever the server is reachable.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u8fd9\u91cc\u6ca1\u6709\u78b0\u5230\u6c34, \u94a0\u548c\u94be\u53ef\u4ee5\u653e\u5728\u8fd9\u91cc"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
