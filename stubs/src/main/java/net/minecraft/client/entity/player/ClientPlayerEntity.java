// Stand-in for Minecraft's client-side player: the packets it sends reach its server-side player in-process.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	private final Minecraft client;
	/** This player on the integrated server, where its packets go (the stand-in's connection). */
	public final ServerPlayerEntity connection;

	public ClientPlayerEntity(Minecraft client, ClientWorld world, ServerPlayerEntity connection) {
		super(world);
		this.client = client;
		this.connection = connection;
	}

	/** As Minecraft: tells the server the window is closed, then closes it here and its screen. */
	@Override
	public void func_71053_j() { // closeScreen
		connection.func_71128_l();
		super.func_71053_j();
		client.func_147108_a(null);
	}
}
