// Stand-in for Minecraft's ClientPlayNetHandler: the client's side of the connection; what it knows of the players comes from the
// integrated server, in-process.
package net.minecraft.client.network.play;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayNetHandler {
	public Collection<NetworkPlayerInfo> func_175106_d() { // getPlayerInfoMap
		List<NetworkPlayerInfo> infos = new ArrayList<>();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayerEntity player : server.func_184103_al().func_181057_v())
				infos.add(new NetworkPlayerInfo(player.field_71134_c.func_73081_b()));
		return infos;
	}

	public NetworkPlayerInfo func_175102_a(UUID uuid) { // getPlayerInfo
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayerEntity player : server.func_184103_al().func_181057_v())
				if (player.func_110124_au().equals(uuid))
					return new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
		return null;
	}
}
