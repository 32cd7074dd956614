// Stand-in for Minecraft's ConfiguredPlacement: a placement with its configuration (not run: the stand-in generates no terrain).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
}
