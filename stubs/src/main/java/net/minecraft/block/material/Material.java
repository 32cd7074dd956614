// Stand-in for Minecraft's block materials.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material(); // ROCK
}
