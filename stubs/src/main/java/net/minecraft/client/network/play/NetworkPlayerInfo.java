// Stand-in for Minecraft's NetworkPlayerInfo: what the client knows of a player in the game (its game mode).
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType gameType;

	public NetworkPlayerInfo(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_178848_b() { // getGameType
		return gameType;
	}
}
