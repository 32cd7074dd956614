/*
 * Registers one potion type whose brew applies many status effects at once, and exposes the
 * registered instance through a static holder. On the mod event bus, registerPotion builds a
 * PotionCustom and hands it to the potion registry. Forge then injects the registered object named
 * scc:why into potionType, so that field stays null until registration has run.
 */
package belledor.scc.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhyPotion
{
	/**
	 * Forge fills this final field reflectively once registries are populated. Reading it earlier
	 * yields null, and it stays null if the registered name does not resolve to scc:why.
	 */
	@ObjectHolder("scc:why")
	public static final Potion potionType = null;

	@SubscribeEvent
	public static void registerPotion(RegistryEvent.Register<Potion> event)
	{
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion
	{
		public PotionCustom()
		{
			// Each of the 32 effects takes the same arguments: duration 3600 ticks (180 seconds at
			// 20 ticks per second), amplifier 0 (level I), not ambient, and particles shown.
			// Editing one instance changes only that effect.
			super(new EffectInstance(Effects.field_76424_c,3600,0,false,true),new EffectInstance(Effects.field_76421_d,3600,0,false,true),new EffectInstance(Effects.field_76422_e,3600,0,false,true),new EffectInstance(Effects.field_76419_f,3600,0,false,true),new EffectInstance(Effects.field_76420_g,3600,0,false,true),new EffectInstance(Effects.field_76432_h,3600,0,false,true),new EffectInstance(Effects.field_76433_i,3600,0,false,true),new EffectInstance(Effects.field_76430_j,3600,0,false,true),new EffectInstance(Effects.field_76431_k,3600,0,false,true),new EffectInstance(Effects.field_76428_l,3600,0,false,true),new EffectInstance(Effects.field_76429_m,3600,0,false,true),new EffectInstance(Effects.field_76426_n,3600,0,false,true),new EffectInstance(Effects.field_76441_p,3600,0,false,true),new EffectInstance(Effects.field_76427_o,3600,0,false,true),new EffectInstance(Effects.field_76440_q,3600,0,false,true),new EffectInstance(Effects.field_76439_r,3600,0,false,true),new EffectInstance(Effects.field_76438_s,3600,0,false,true),new EffectInstance(Effects.field_76437_t,3600,0,false,true),new EffectInstance(Effects.field_76436_u,3600,0,false,true),new EffectInstance(Effects.field_82731_v,3600,0,false,true),new EffectInstance(Effects.field_180152_w,3600,0,false,true),new EffectInstance(Effects.field_76444_x,3600,0,false,true),new EffectInstance(Effects.field_76443_y,3600,0,false,true),new EffectInstance(Effects.field_188423_x,3600,0,false,true),new EffectInstance(Effects.field_188425_z,3600,0,false,true),new EffectInstance(Effects.field_188424_y,3600,0,false,true),new EffectInstance(Effects.field_189112_A,3600,0,false,true),new EffectInstance(Effects.field_205136_C,3600,0,false,true),new EffectInstance(Effects.field_204839_B,3600,0,false,true),new EffectInstance(Effects.field_206827_D,3600,0,false,true),new EffectInstance(Effects.field_220309_E,3600,0,false,true),new EffectInstance(Effects.field_220310_F,3600,0,false,true));
			// The registry needs a name on every entry, and this path must match the one in the
			// holder above for potionType to be filled.
			setRegistryName("why");
		}
	}
}
