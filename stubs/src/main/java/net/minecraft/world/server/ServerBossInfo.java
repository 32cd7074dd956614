// Stand-in for Minecraft's ServerBossInfo: a boss bar on the server and the players who see it.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/** The player sees the bar (the server sends it to the player's client). */
	public void func_186760_a(ServerPlayerEntity player) { // addPlayer
		if (players.add(player) && visible)
			player.field_71135_a.bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) { // removePlayer
		if (players.remove(player))
			player.field_71135_a.bossBars.remove(this);
	}
}
