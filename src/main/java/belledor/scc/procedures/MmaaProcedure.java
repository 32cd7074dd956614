/*
 * Each player tick's end phase packs the player's position, world, entity and event into a map and
 * passes it to executeProcedure. That method sums the ToolMeatEnchantment levels on the two stacks
 * the living entity exposes. With a chance scaled by that sum, and only while the player's
 * func_75116_a value is under 20, it sets that value to its old amount plus a bonus. It then makes
 * a durability call on each stack, sized by that stack's own level.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.enchantment.ToolMeatEnchantment;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MmaaProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Only the END phase is handled, so the map is built and the procedure runs once per
		 * player per tick rather than for both phases.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only the entity entry; the position and world keys match
				// the ones N2flyProcedure reads.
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
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Mmaa!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double rannum = 0;
		// rannum is the sum of both stacks' levels: levels 2 and 1 give 3. A non-living entity
		// contributes empty stacks, so its sum is 0.
		rannum = (double) (EnchantmentHelper.func_77506_a(ToolMeatEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				+ EnchantmentHelper.func_77506_a(ToolMeatEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)));
		// Firing needs a nonzero level sum, a func_75116_a value below 20 (non-players count as 0)
		// and a roll under 0.0025 per level; rannum 3 gives a 0.75% chance each tick.
		if (0 != rannum && 20 > (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
				&& Math.random() < 0.0025000000000000005 * rannum) {
			// The new value is the old one plus ceil(1.64 * sqrt(rannum)): rannum 3 adds
			// ceil(2.84) = 3 and rannum 1 adds ceil(1.64) = 2.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a(
								(int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
										+ Math.ceil(0.82 * 2 * Math.sqrt(rannum))));
			// each hand loses durability based on its own enchantment level
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// The amount passed is ceil(level / 2.0) for this stack alone, so level 3 gives 2
				// and an unenchanted hand gives 0. When the call returns true, the stack gets
				// func_190918_g(1) and func_196085_b(0).
				if (_ist.func_96631_a((int) Math.ceil(EnchantmentHelper.func_77506_a(ToolMeatEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) / 2.0),
						new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				if (_ist.func_96631_a((int) Math.ceil(EnchantmentHelper.func_77506_a(ToolMeatEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) / 2.0),
						new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
