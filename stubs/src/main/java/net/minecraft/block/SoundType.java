// Stand-in for Minecraft's block sound types (sounds are not played here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185849_b = new SoundType(); // GROUND
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185852_e = new SoundType(); // METAL
	public static final SoundType field_185853_f = new SoundType(); // GLASS
	public static final SoundType field_185854_g = new SoundType(); // CLOTH
	public static final SoundType field_185855_h = new SoundType(); // SAND
	public static final SoundType field_235590_L_ = new SoundType(); // NETHERRACK
	public static final SoundType field_235594_P_ = new SoundType(); // NETHER_ORE
}
