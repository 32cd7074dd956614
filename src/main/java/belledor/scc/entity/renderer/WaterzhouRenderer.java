/*
 * Client-only registration of how the waterzhou mob is drawn. On ModelRegistryEvent the handler
 * registers a factory that wraps a SilverfishModel in a MobRenderer with a 0.5 shadow and a fixed
 * texture. The handler only acts once it is registered on an event bus.
 */
package belledor.scc.entity.renderer;

import belledor.scc.entity.WaterzhouEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WaterzhouRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration is keyed by WaterzhouEntity.entity, so that static type must be built
			// before this event fires; the lambda runs later, once per render manager.
			RenderingRegistry.registerEntityRenderingHandler(WaterzhouEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every waterzhou, with a new
						// ResourceLocation on each call.
						return new ResourceLocation("scc:textures/entities/waterzhou.png");
					}
				};
			});
		}
	}
}
