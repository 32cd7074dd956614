// Stand-in for Minecraft's IWorldInfo: what a world knows of its save: its game rules, its times and its weather.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x(); // getGameRulesInstance

	long func_82573_f(); // getGameTime

	long func_76073_f(); // getDayTime

	boolean func_76059_o(); // isRaining

	void func_76084_b(boolean raining); // setRaining
}
