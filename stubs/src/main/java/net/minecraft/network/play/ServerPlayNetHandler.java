// Stand-in for Minecraft's ServerPlayNetHandler: the server's end of a player's connection; it moves the player where the server puts it,
// carries the boss bars the player's client shows, and drops the player.
package net.minecraft.network.play;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b; // player
	/** The boss bars the server has sent to this player's client (the client's boss overlay). */
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Teleports the player (the flags name relative coordinates; none are used here). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) { // setPlayerLocation
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}

	/** Drops the connection (the reason is shown on the dropped client's screen); the server lets the player go. */
	public void func_194028_b(ITextComponent reason) { // disconnect
		field_147369_b.field_71133_b.func_184103_al().func_181057_v().remove(field_147369_b);
	}
}
