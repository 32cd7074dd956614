// Stand-in for Minecraft's IWorldInfo: what a world knows of its save, here its game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x(); // getGameRulesInstance
}
