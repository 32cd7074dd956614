// Stand-in for Minecraft's IEntityRenderer: a renderer with a model that layers draw with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M func_217764_d(); // getEntityModel

	ResourceLocation func_110775_a(T entity); // getEntityTexture
}
