// Stand-in for Forge's FakePlayerFactory: one "[Minecraft]" fake player per world.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> MINECRAFT = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return MINECRAFT.computeIfAbsent(world, FakePlayer::new);
	}
}
