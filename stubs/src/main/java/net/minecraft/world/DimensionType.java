// Stand-in for Minecraft's DimensionType: what kind of world a dimension is; here only the moon's phase that its day time gives.
package net.minecraft.world;

public class DimensionType {
	public int func_236035_c_(long dayTime) { // getMoonPhase
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
