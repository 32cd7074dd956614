/*
 * Registers a potion type that applies the effect from Shijiao0PotionEffect for 3600 ticks, three
 * minutes at 20 ticks per second, at the lowest level.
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
public class ShijiaoPotion extends SccModElements.ModElement {
	@ObjectHolder("scc:shijiao")
	public static final Potion potionType = null;

	public ShijiaoPotion(SccModElements instance) {
		super(instance, 3771);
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
			// Reads Shijiao0PotionEffect.potion when it is built, so that effect must be
			// registered and injected before potions register. Not ambient, particles shown.
			super(new EffectInstance(Shijiao0PotionEffect.potion, 3600, 0, false, true));
			setRegistryName("shijiao");
		}
	}
}
