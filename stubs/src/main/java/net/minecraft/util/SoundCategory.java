// Stand-in for Minecraft's SoundCategory: the volume slider a sound plays under (no sound is played here).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
