/*
 * Registers, on the client only, how the mod's PigeEntity type is drawn: once the model registry
 * event fires, it gets the pig model with one fixed texture.
 */
package belledor.scc.entity.renderer;

import belledor.scc.entity.PigeEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PigeRenderer {
    public static class ModelRegisterHandler {

        /**
         * Being a non-static method, this only fires if an instance of the handler is registered
         * on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a renderer for each render manager it receives, using a 0.5
            // shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(PigeEntity.entity, renderManager -> new MobRenderer(renderManager,
                    (EntityModel) new PigModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every entity gets the same texture, whatever its state.
                    return new ResourceLocation("scc:textures/entities/pig2.png");
                }
            });
        }
    }
}
