/*
 * Registers a harmful status effect that runs Shijiao0ZaiXiaoGuoChiXuShiMeiKeFaShengProcedure on
 * the affected entity every tick it is active. ShijiaoPotion reads this effect's holder to build
 * its potion.
 */
package belledor.scc.potion;

import belledor.scc.SccModElements;
import belledor.scc.procedures.Shijiao0ZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class Shijiao0PotionEffect extends SccModElements.ModElement {
	@ObjectHolder("scc:shijiao_0")
	public static final Effect potion = null;

	public Shijiao0PotionEffect(SccModElements instance) {
		super(instance, 3774);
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
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("shijiao_0");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Shijiao0ZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
