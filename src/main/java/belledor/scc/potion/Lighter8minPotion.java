/*
 * Registers a potion type that applies the effect from HeliumBalloonPotionEffect for 9600 ticks,
 * eight minutes at 20 ticks per second, at the lowest level.
 */
package belledor.scc.potion;

import belledor.scc.SccModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class Lighter8minPotion extends SccModElements.ModElement {
	@ObjectHolder("scc:lighter_8min")
	public static final Potion potionType = null;

	public Lighter8minPotion(SccModElements instance) {
		super(instance, 3770);
		// Subscribes this instance to the mod bus so registerPotion receives the Potion registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Reads the effect holder when it is built, so HeliumBalloonPotionEffect must already
			// be registered and injected. Not ambient, particles shown.
			super(new EffectInstance(HeliumBalloonPotionEffect.potion, 9600, 0, false, true));
			setRegistryName("lighter_8min");
		}
	}
}
