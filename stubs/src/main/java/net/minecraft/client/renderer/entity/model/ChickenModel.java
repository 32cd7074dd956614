// Stand-in for Minecraft's ChickenModel: the chicken model (nothing is drawn here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends AgeableModel<T> {
}
