// Stand-in for Minecraft's ClientPlayNetHandler: the client's side of the connection; what it knows of the players comes from the
// integrated server, in-process.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID uuid) { // getPlayerInfo
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayerEntity player : server.func_184103_al().func_181057_v())
				if (player.func_110124_au().equals(uuid))
					return new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
		return null;
	}
}
