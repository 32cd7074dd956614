// Stand-in for Minecraft's integrated server: its overworld, its player list and its game rules.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();

	public ServerWorld func_241755_D_() { // getOverworld
		return overworld;
	}

	public PlayerList func_184103_al() { // getPlayerList
		return playerList;
	}

	public GameRules func_200252_aR() { // getGameRules
		return gameRules;
	}
}
