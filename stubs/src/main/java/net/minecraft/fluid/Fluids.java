// Stand-in for Minecraft's vanilla fluids that the stand-in needs: the empty fluid.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new EmptyFluid().setRegistryName("minecraft:empty"); // EMPTY
}
