/*
 * On the END phase of every player tick, GlobalTrigger packs the player's position, world, entity
 * and event into a map and passes it to executeProcedure, which reads only "entity". When
 * func_110143_aJ is at most a third of func_110138_aP, the stack from func_184614_ca and then the
 * one from func_184592_cb are each checked for KillPlayerWhen1Enchantment. Each enchanted stack
 * raises func_110143_aJ through func_70606_j and may lose one item through func_96631_a.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.enchantment.KillPlayerWhen1Enchantment;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DdxxjProcedure {
	/**
	 * The annotation registers this class's static handlers on the Forge event bus, so
	 * onPlayerTick is called without any explicit subscription.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Acting only on END runs the procedure once per tick rather than for both the START
			// and END phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Ddxxj!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double the = 0;
		// Non-living entities give -1 on both sides, and -1 <= -0.33333 holds, so they pass; a
		// living entity with values 6 and 20 passes because 6 <= 6.6666, but one with 7 does not.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110138_aP()
				: -1) * 0.33333) {
			// For a non-living entity the level is read from ItemStack.field_190927_a instead of a
			// held stack.
			the = EnchantmentHelper.func_77506_a(KillPlayerWhen1Enchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			if (0 != the) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j(
							(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1));
				}
				ItemStack itemStack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a);
				// When func_96631_a returns true for 48, the stack shrinks by one and
				// func_196085_b resets it to 0; the second hand follows the same steps with 52.
				if (itemStack.func_96631_a(48, new Random(), null)) {
					itemStack.func_190918_g(1);
					itemStack.func_196085_b(0);
				}
			}
			// This check runs inside the same threshold test and reads func_110143_aJ after the
			// first hand may already have raised it, so two enchanted stacks add 1 and then 1.2,
			// 2.2 in total.
			the = EnchantmentHelper.func_77506_a(KillPlayerWhen1Enchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a));
			if (0 != the) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j(
							(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1.2));
				}
				ItemStack itemStack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a);
				if (itemStack.func_96631_a(52, new Random(), null)) {
					itemStack.func_190918_g(1);
					itemStack.func_196085_b(0);
				}
			}
		}
	}
}
