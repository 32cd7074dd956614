// Stand-in for Minecraft's server-side world; its world info shares the server's game rules, as a server's worlds do.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() { // getServer
		return server;
	}

	@Override
	public IWorldInfo func_72912_H() { // getWorldInfo
		return server::func_200252_aR;
	}
}
