/*
 * Reads a world and a position from the dependency map, then sends a fixed sequence of system chat
 * lines through the current server. Each line reports one reading taken at that block, its column,
 * or the world. Every send sits in its own check that world.func_201670_d() is false and that
 * ServerLifecycleHooks returned a server, so on a world where that call is true nothing is sent.
 * Each yes/no reading sends exactly one of its two messages, and chat shows the lines in the order
 * of the blocks below.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class GcDangMingLingBeiZhiXingShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way no message is sent. The same pattern repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure GcDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure GcDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure GcDangMingLingBeiZhiXingShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure GcDangMingLingBeiZhiXingShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float or
		// Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// The server is looked up again before each message and is null when none is running,
			// in which case only that message is skipped.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u5F53\u524D\u5750\u6807" + x + "" + "," + y + "" + "," + z)),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
		// BlockPos floors its double arguments, so x = -0.5 tests block column -1, and the same
		// holds for every BlockPos reading below.
		if (world.func_175710_j(new BlockPos(x, y, z))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u662F\u9732\u5929\u7684")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u4E0D\u662F\u9732\u5929\u7684")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (world.func_175623_d(new BlockPos(x, y, z))) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u662F\u7A7A\u6C14")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u4E0D\u662F\u7A7A\u6C14")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// biome temperature scaled by 100 is shown as Fahrenheit, then converted to Celsius
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u6E29\u5EA6" + world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 + "\u534E\u6C0F\u5EA6")),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("," + (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 - 32)
						/ 1.8 + "\u6444\u6C0F\u5EA6")), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u65F6\u95F4" + world.func_72912_H().func_76073_f())), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u4EAE\u5EA6" + world.func_201696_r(new BlockPos(x, y, z)))), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u6708\u76F8" + world.func_230315_m_().func_236035_c_(world.func_241851_ab()))), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent(("\u80FD\u91CF" + (world instanceof World ? ((World) world).func_175687_A(new BlockPos(x, y, z)) : 0))), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent(("\u9AD8\u5EA6" + world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (int) x, (int) (int) z))), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent(("\u6D77\u5E95\u9AD8\u5EA6" + world.func_201676_a(Heightmap.Type.OCEAN_FLOOR, (int) (int) x, (int) (int) z))), ChatType.SYSTEM,
								Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u6C34\u6DF1" + ((world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (int) x, (int) (int) z)
						- world.func_201676_a(Heightmap.Type.OCEAN_FLOOR, (int) (int) x, (int) (int) z))))), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent(
								("\u670D\u52A1\u5668\u6709" + (world.func_201670_d() ? Minecraft.func_71410_x().func_147114_u().func_175106_d().size() : ServerLifecycleHooks.getCurrentServer().func_71233_x())) + "\u4E2A\u73A9\u5BB6"),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u8FD9\u4E2A\u7EF4\u5EA6\u6709" + world.func_217369_A().size() + "\u4E2A\u73A9\u5BB6")), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		// A world that is not a World instance counts as false here, so the second message is
		// sent.
		if (world instanceof World ? ((World) world).func_175640_z(new BlockPos(x, y, z)) : false) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u88AB\u7EA2\u77F3\u6FC0\u6D3B")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u6CA1\u6709\u88AB\u7EA2\u77F3\u6FC0\u6D3B")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
