/*
 * Draws the flyfish entity on the client with the salmon model and a salmon texture, by
 * registering a renderer factory when the model registry event fires.
 */
package belledor.scc.entity.renderer;

import belledor.scc.entity.FlyfishEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SalmonModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlyfishRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that receives the render manager and builds the renderer.
            RenderingRegistry.registerEntityRenderingHandler(FlyfishEntity.entity, (renderManager) -> {
                // The 0.5f is the mob renderer's shadow size.
                return new MobRenderer(renderManager, (EntityModel) new SalmonModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every flyfish gets this same texture, whatever its state.
                        return new ResourceLocation("scc:textures/entities/salmon.png");
                    }
                };
            });
        }
    }
}
