// Stand-in for Minecraft's SalmonModel: the salmon model (nothing is drawn here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SalmonModel<T extends Entity> extends SegmentedModel<T> {
}
