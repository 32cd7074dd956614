// Stand-in for Minecraft's client-side world; its world info reads the integrated server's game rules.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	private final MinecraftServer server;

	public ClientWorld(MinecraftServer server) {
		super(true);
		this.server = server;
	}

	@Override
	public IWorldInfo func_72912_H() { // getWorldInfo
		return server::func_200252_aR;
	}
}
