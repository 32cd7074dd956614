// Stand-in for Minecraft's vanilla fluids that the stand-in needs: the empty fluid and water.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new EmptyFluid().setRegistryName("minecraft:empty"); // EMPTY
	public static final FlowingFluid field_207212_b = (FlowingFluid) new WaterFluid.Flowing().setRegistryName("minecraft:flowing_water"); // FLOWING_WATER
	public static final FlowingFluid field_204546_a = (FlowingFluid) new WaterFluid.Source().setRegistryName("minecraft:water"); // WATER
}
