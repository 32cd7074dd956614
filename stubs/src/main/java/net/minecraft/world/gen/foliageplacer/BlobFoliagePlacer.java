// Stand-in for Minecraft's BlobFoliagePlacer: a tree's round crown of leaves, by radius, offset and height.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	protected final FeatureSpread field_236749_g_; // radius
	protected final FeatureSpread field_236750_h_; // offset
	protected final int field_236751_i_; // height

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.field_236749_g_ = radius;
		this.field_236750_h_ = offset;
		this.field_236751_i_ = height;
	}
}
