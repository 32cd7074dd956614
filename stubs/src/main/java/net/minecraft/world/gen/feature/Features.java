// Stand-in for Minecraft's Features: the configured placements the mod names.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/** HEIGHTMAP_PLACEMENT: at the surface; the stand-in generates no terrain, so the position stays as it is. */
		public static final ConfiguredPlacement<?> field_244001_l = ConfiguredPlacement.of((random, pos) -> List.of(pos));
	}
}
