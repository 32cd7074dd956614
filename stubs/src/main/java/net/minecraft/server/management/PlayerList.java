// Stand-in for Minecraft's server player list: its players, their respawn, and messages sent to them all.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() { // getPlayers
		return players;
	}

	/** Brings a dead player back (or one leaving the End) in the overworld, as the stand-in has no beds: the same player respawns afresh
	 * there, then Forge's respawn event is posted. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean conqueredEnd) { // respawnPlayer
		player.respawn(server.func_241755_D_(), conqueredEnd);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) { // broadcastMessage
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}
