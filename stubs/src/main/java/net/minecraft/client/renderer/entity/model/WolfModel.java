// Stand-in for Minecraft's WolfModel: the wolf model (nothing is drawn here).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class WolfModel<T extends Entity> extends AgeableModel<T> {
}
