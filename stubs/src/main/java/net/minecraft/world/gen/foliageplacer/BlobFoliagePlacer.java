// Stand-in for Minecraft's BlobFoliagePlacer: a tree's round crown of leaves, by radius, offset and height (not kept: no terrain here).
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}
