/*
 * Registers a brewable potion type that applies the effect from DigPotionEffect for 3600 ticks,
 * three minutes at 20 ticks per second, at the lowest level.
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
public class DigerI3miinPotion extends SccModElements.ModElement {
	@ObjectHolder("scc:diger_i_3miin")
	public static final Potion potionType = null;

	public DigerI3miinPotion(SccModElements instance) {
		super(instance, 3768);
		// Registers this instance on the mod bus so registerPotion receives the Potion registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Reads DigPotionEffect.potion when it is built, so that effect must already be
			// registered and injected by the time potions register. Not ambient, particles shown.
			super(new EffectInstance(DigPotionEffect.potion, 3600, 0, false, true));
			setRegistryName("diger_i_3miin");
		}
	}
}
