// Stand-in for Minecraft's integrated server: its overworld, its player list, its game rules and its commands.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands(); // as the server's data packs load; Forge fires RegisterCommandsEvent here

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public ServerWorld func_241755_D_() { // getOverworld
		return overworld;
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
}
