/*
 * Adds up the BloodHeartEnchantment levels on the four armour slots at the end of each player
 * tick. While that total is non-zero, it keeps a 60-tick effect topped up. With a small chance per
 * call, it also wears one durability point from every armour slot. The nested subscriber builds
 * the dependency map that executeProcedure reads, so the map keys must match.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.enchantment.BloodHeartEnchantment;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HuhuixProcedure {

	/**
	 * Registered with Forge's event bus through the annotation. With no side check, it runs
	 * wherever the event fires.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The player tick event fires in both START and END phases, so filtering to END runs
			// the logic once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Huhuix!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double number = 0;
		// The total is summed slot by slot. For example, level 2 on the boots plus level 1 on the
		// helmet gives 3. A non-living entity reads the empty stack in every slot and totals 0.
		number = EnchantmentHelper.func_77506_a(BloodHeartEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
				+ EnchantmentHelper.func_77506_a(BloodHeartEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
				+ EnchantmentHelper.func_77506_a(BloodHeartEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
				+ EnchantmentHelper.func_77506_a(BloodHeartEnchantment.enchantment, ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a));
		if ((0) != number) {
			// The effect is re-added only after the previous one has ended, so it runs 60 ticks at
			// amplifier 0 and then starts again.
			if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 0));
			// About a 1-in-1000 chance per call; at one call per player tick, this averages once
			// per 1000 ticks.
			if ((Math.random()) < 0.001) {
				{
					// Wear applies to each armour slot, whether or not that piece carries the
					// enchantment, as long as the total is non-zero.
					ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					// The damage call returns true when the piece breaks. The stack is then shrunk
					// by one and its damage reset to 0.
					if (_setstack.func_96631_a((int) 1, new Random(), null)) {
						_setstack.func_190918_g(1);
						_setstack.func_196085_b(0);
					}
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					if (_setstack.func_96631_a((int) 1, new Random(), null)) {
						_setstack.func_190918_g(1);
						_setstack.func_196085_b(0);
					}
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					if (_setstack.func_96631_a((int) 1, new Random(), null)) {
						_setstack.func_190918_g(1);
						_setstack.func_196085_b(0);
					}
				}
				{
					// Helmet slot, the last of the four identical wear steps.
					ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					if (_setstack.func_96631_a((int) 1, new Random(), null)) {
						_setstack.func_190918_g(1);
						_setstack.func_196085_b(0);
					}
				}
			}
		}
	}
}
