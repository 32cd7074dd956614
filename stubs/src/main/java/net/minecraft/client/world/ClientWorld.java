// Stand-in for Minecraft's client-side world: the dimension the player is in; its world info reads the integrated server's game rules.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;

	public ClientWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(true);
		this.server = server;
		this.dimension = dimension;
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
