// Stand-in for Minecraft's block sound types (sounds are not played here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(); // STONE
}
