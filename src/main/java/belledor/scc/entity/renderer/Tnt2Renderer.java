/*
 * Registers a client-only renderer for Tnt2Entity.entity: when ModelRegistryEvent reaches
 * registerModels, RenderingRegistry gets a factory that builds a MobRenderer drawing a
 * SlimeModel(0) with one fixed texture.
 */
package belledor.scc.entity.renderer;

import belledor.scc.entity.Tnt2Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Tnt2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Tnt2Entity.entity, renderManager
					-> new MobRenderer(renderManager, new SlimeModel(0), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity of this type gets this one texture, whatever its state.
					return new ResourceLocation("scc:textures/entities/aaa.png");
				}
			});
		}
	}
}
