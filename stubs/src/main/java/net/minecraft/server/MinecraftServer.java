// Stand-in for Minecraft's integrated server: its overworld, its player list and its tick.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);

	public ServerWorld func_241755_D_() { // getOverworld
		return overworld;
	}

	public PlayerList func_184103_al() { // getPlayerList
		return playerList;
	}

	/** One server tick, between Forge's server tick events at its start and its end. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
