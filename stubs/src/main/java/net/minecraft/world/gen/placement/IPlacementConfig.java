// Stand-in for Minecraft's IPlacementConfig: what configures a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
