// Stand-in for Minecraft's AdvancementProgress: a player's progress on one advancement. With no advancements loaded, a progress has no
// requirements, and one with none is not done, as Minecraft counts it.
package net.minecraft.advancements;

public class AdvancementProgress {
	public boolean func_192105_a() { // isDone
		return false;
	}
}
