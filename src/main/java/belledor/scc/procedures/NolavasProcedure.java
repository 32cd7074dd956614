/*
 * On the END phase of each player tick, reads the enchantment level of the item in the player's
 * FEET slot and runs a fill command on the server that turns lava in a flat square one block below
 * the player into another block. GlobalTrigger builds the dependency map and executeProcedure
 * reads only its entity entry. The square widens as the level rises. At level 3 the result depends
 * on whether the feet item also carries ObsiwerEnchantment at level 1.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.enchantment.NolavaEnchantment;
import belledor.scc.enchantment.ObsiwerEnchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NolavasProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Nolavas!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double level = 0;
		{
			// A non-living entity reads from the empty-stack fallback, so its level is 0 and
			// nothing below runs.
			double _setval = (double) EnchantmentHelper.func_77506_a(NolavaEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
			level = _setval;
		}
		// Only levels of exactly 1, 2 or 3 act; level 0 and anything above 3 fill nothing. Level 1
		// uses offsets -2 to 2 on x and z, a 5 by 5 square at y-1.
		if (1 == level)
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"fill ~2 ~-1 ~2 ~-2 ~-1 ~-2 scc:obsiva replace minecraft:lava");
			}
		// Offsets -3 to 3 make a 7 by 7 square.
		if (2 == level)
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"fill ~3 ~-1 ~3 ~-3 ~-1 ~-3 scc:obsiva replace minecraft:lava");
			}
		// ObsiwerEnchantment at exactly level 1 gives a 5 by 5 obsidian square; any other Obsiwer
		// level gives a 9 by 9 square of scc:obsiva.
		if (3 == level)
			if (1 == EnchantmentHelper.func_77506_a(ObsiwerEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"fill ~2 ~-1 ~2 ~-2 ~-1 ~-2 obsidian replace minecraft:lava");
				}
			} else {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"fill ~4 ~-1 ~4 ~-4 ~-1 ~-4 scc:obsiva replace minecraft:lava");
				}
			}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Checking the phase makes the procedure run once per player per tick, so the fill
			// repeats for as long as the enchanted item stays in the feet slot.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
