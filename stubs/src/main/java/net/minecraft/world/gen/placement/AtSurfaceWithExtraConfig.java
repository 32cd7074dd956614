// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count, and an extra count that comes with a chance (not kept: no terrain here).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
