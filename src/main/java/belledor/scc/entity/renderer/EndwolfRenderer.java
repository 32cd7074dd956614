/*
 * Client-only registration of how the endwolf mob is drawn. When ModelRegistryEvent fires, the
 * handler registers a factory that builds a MobRenderer around a WolfModel with a 0.5 shadow and a
 * fixed texture. The handler does nothing until it is registered on an event bus.
 */
package belledor.scc.entity.renderer;

import belledor.scc.entity.EndwolfEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WolfModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EndwolfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called with a render manager. EndwolfEntity.entity
			// must already hold the type when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(EndwolfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new WolfModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every endwolf uses this one texture regardless of its state; a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("scc:textures/entities/endwolf.png");
					}
				};
			});
		}
	}
}
