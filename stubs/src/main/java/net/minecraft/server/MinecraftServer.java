// Stand-in for Minecraft's integrated server: its overworld, its player list, its game rules, its commands and its tick.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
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

	/** One server tick, between Forge's server tick events at its start and its end. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
