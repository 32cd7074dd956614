// Stand-in for Minecraft's ServerPlayNetHandler: the server's side of a player's connection; here it moves the player and drops it.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b; // player
	private ITextComponent disconnectReason;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Moves the player to the place and turns it (the relative flags the mod passes are empty). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) { // setPlayerLocation
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}

	/** Drops the connection with the reason shown to the player; the server lets the player go. */
	public void func_194028_b(ITextComponent reason) { // disconnect
		disconnectReason = reason;
		field_147369_b.field_71133_b.func_184103_al().func_181057_v().remove(field_147369_b);
	}

	/** Why the connection was dropped, or null while it is open. */
	public ITextComponent disconnectReason() {
		return disconnectReason;
	}
}
