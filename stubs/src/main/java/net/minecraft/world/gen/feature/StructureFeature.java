// Stand-in for Minecraft's StructureFeature, a configured structure; the stand-in places no structures, so it only names one.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
