// Stand-in for Forge's FakePlayer: a server player that no one plays; messages to it go nowhere.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	/**
	 * Forge's FakePlayer constructor also takes a GameProfile.
	 */
	public FakePlayer(ServerWorld world) {
		super(world.func_73046_m(), world);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) { // sendMessage
	}
}
