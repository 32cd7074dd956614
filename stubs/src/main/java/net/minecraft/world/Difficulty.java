// Stand-in for Minecraft's Difficulty: the game's difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}
