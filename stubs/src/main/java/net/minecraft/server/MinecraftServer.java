// Stand-in for Minecraft's integrated server: its worlds (overworld, nether, end), its player list, its game rules, its commands
// and its tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands(); // as the server's data packs load; Forge fires RegisterCommandsEvent here

	public MinecraftServer() {
		for (RegistryKey<World> key : List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(this, key));
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public ServerWorld func_241755_D_() { // getOverworld
		return worlds.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) { // getWorld
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() { // getWorlds
		return worlds.values();
	}

	public PlayerList func_184103_al() { // getPlayerList
		return playerList;
	}

	public GameRules func_200252_aR() { // getGameRules
		return gameRules;
	}

	public Commands func_195571_aL() { // getCommandManager
		return commands;
	}

	/** One server tick: every world ticks. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) { // tick
		for (ServerWorld world : worlds.values())
			world.func_72835_b(hasTimeLeft);
	}
}
