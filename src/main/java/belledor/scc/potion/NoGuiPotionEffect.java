/*
 * Registers a harmful status effect with no per-tick behaviour of its own, so any result comes
 * from code that checks for it.
 */
package belledor.scc.potion;

import belledor.scc.SccModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class NoGuiPotionEffect extends SccModElements.ModElement {
	@ObjectHolder("scc:no_gui")
	public static final Effect potion = null;

	public NoGuiPotionEffect(SccModElements instance) {
		super(instance, 6002);
		// Subscribes this instance to the mod bus so registerEffect receives the Effect registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Harmful type, with the colour integer given as is.
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("no_gui");
		}
	}
}
