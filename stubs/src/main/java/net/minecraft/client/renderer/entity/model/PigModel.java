// Stand-in for Minecraft's PigModel: the pig model (nothing is drawn here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends AgeableModel<T> {
}
