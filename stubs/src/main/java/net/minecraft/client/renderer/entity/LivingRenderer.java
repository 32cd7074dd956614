// Stand-in for Minecraft's LivingRenderer: draws a living entity's model and its layers (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g; // entityModel
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>(); // layerRenderers

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) { // addLayer
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() { // getEntityModel
		return field_77045_g;
	}
}
