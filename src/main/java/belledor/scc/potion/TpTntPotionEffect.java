/*
 * Registers a harmful effect named tp_tnt and hands each of its active ticks to
 * TpTntZaiXiaoGuoChiXuShiMeiKeFaShengProcedure, passing the affected entity. The constructor
 * subscribes the instance to the mod event bus, so registerEffect runs when Forge fires the effect
 * registry event.
 */
package belledor.scc.potion;

import belledor.scc.SccModElements;
import belledor.scc.procedures.TpTntZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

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
public class TpTntPotionEffect extends SccModElements.ModElement {
	/**
	 * Forge fills this holder with the effect registered as scc:tp_tnt; read it only after
	 * registration.
	 */
	@ObjectHolder("scc:tp_tnt")
	public static final Effect potion = null;

	public TpTntPotionEffect(SccModElements instance) {
		super(instance, 6523);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("tp_tnt");
		}

		/**
		 * Only the entity is passed on; the amplifier is not handed to the procedure.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TpTntZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returning true for every duration and amplifier makes the effect act on each tick rather
		 * than at intervals.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
