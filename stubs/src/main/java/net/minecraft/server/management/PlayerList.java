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

	public PlayerList(MinecraftServer server) {
	}

	public List<ServerPlayerEntity> func_181057_v() { // getPlayers
		return players;
	}

	/** Brings a dead player back (or one leaving the End): the stand-in keeps the same player, at full health with no effects, fire or fall,
	 * then Forge's respawn event is posted. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean conqueredEnd) { // respawnPlayer
		player.field_70128_L = false;
		player.func_70606_j(player.func_110138_aP());
		player.func_195061_cb();
		player.func_70066_B();
		player.field_70143_R = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) { // broadcastMessage
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}
