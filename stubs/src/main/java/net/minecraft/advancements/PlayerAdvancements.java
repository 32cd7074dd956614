// Stand-in for Minecraft's PlayerAdvancements: a player's progress on each advancement.
package net.minecraft.advancements;

public class PlayerAdvancements {
	/** The progress on the advancement: with none loaded, none is kept, and Minecraft hands out a fresh progress for one it keeps none of. */
	public AdvancementProgress func_192747_a(Advancement advancement) { // getProgress
		return new AdvancementProgress();
	}
}
