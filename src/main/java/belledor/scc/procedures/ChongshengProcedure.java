/*
 * On player respawn, the nested subscriber packs the player and event data into a dependency map
 * and runs executeProcedure. That method sums the ChongshengBaohuEnchantment levels over the four
 * armor slots. When the sum is nonzero, it gives the entity two effects whose duration and
 * amplifier both scale with that sum.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.enchantment.ChongshengBaohuEnchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ChongshengProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Chongsheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double level = 0;
		// A non-living entity reads the empty stack in every slot, so its total is 0. For example,
		// boots at level 1 and a helmet at level 2 sum to 3.
		level = EnchantmentHelper.func_77506_a(ChongshengBaohuEnchantment.enchantment,entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) + EnchantmentHelper.func_77506_a(ChongshengBaohuEnchantment.enchantment,entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
		+ EnchantmentHelper.func_77506_a(ChongshengBaohuEnchantment.enchantment,entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) + EnchantmentHelper.func_77506_a(ChongshengBaohuEnchantment.enchantment,entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
		// With a level of 3, both effects last 666 * 3 = 1998 ticks at amplifier 3; the double
		// level is cast to int for both values.
		if (0 != level) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (666 * level), (int) level));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (666 * level), (int) level));
		}
	}
}
