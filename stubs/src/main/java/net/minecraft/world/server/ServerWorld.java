// Stand-in for Minecraft's server-side world: one for each dimension key; its world info shares the server's game rules, as a server's
// worlds do.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false);
		this.server = server;
		this.dimension = dimension;
	}

	@Override
	public MinecraftServer func_73046_m() { // getServer
		return server;
	}

	@Override
	public IWorldInfo func_72912_H() { // getWorldInfo
		return server::func_200252_aR;
	}

	@Override
	public RegistryKey<World> func_234923_W_() { // getDimensionKey
		return dimension;
	}
}
