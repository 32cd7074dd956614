// Stand-in for Minecraft's server player list: its players, and messages sent to them all.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() { // getPlayers
		return players;
	}

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) { // broadcastMessage
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}
