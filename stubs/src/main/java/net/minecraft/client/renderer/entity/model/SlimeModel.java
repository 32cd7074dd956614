// Stand-in for Minecraft's SlimeModel: the slime model (nothing is drawn here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends SegmentedModel<T> {
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
