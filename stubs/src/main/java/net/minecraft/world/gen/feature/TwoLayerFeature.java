// Stand-in for Minecraft's TwoLayerFeature: the room a tree needs, in a lower and an upper layer (not kept: no terrain is generated).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
