/*
 * Client-only registration that draws FeluMEntity.entity with the vanilla spider model, a shadow
 * size of 0.5 and one fixed texture from the scc namespace.
 */
package belledor.scc.entity.renderer;

import belledor.scc.entity.FeluMEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FeluMRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is created inside a factory, so Forge decides when it is built and
			// supplies the render manager.
			RenderingRegistry.registerEntityRenderingHandler(FeluMEntity.entity, renderManager -> {
				// The third argument, 0.5, is the shadow size; the anonymous subclass exists only
				// to supply the texture.
				return new MobRenderer(renderManager, new SpiderModel(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scc:textures/entities/spid.png");
					}
				};
			});
		}
	}
}
