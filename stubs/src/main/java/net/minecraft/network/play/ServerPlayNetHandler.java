// Stand-in for Minecraft's ServerPlayNetHandler: the server's end of a player's connection; it moves the player where the server puts it.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b; // player

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Teleports the player (the flags name relative coordinates; none are used here). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) { // setPlayerLocation
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
