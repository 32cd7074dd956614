// Stand-in for Minecraft's TwoLayerFeature: the room a tree needs, in a lower and an upper layer.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	private final int field_236730_c_; // limit
	private final int field_236731_d_; // lowerSize
	private final int field_236732_e_; // upperSize

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.field_236730_c_ = limit;
		this.field_236731_d_ = lowerSize;
		this.field_236732_e_ = upperSize;
	}
}
