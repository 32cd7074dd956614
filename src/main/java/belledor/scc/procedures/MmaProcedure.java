/*
 * Sums the MeatArmorEnchantment levels across the four armor slots for each ticking player. When
 * the sum is at least one and the player's func_75116_a value is under 20, a random roll adds
 * ceil(sqrt(sum)) to that value and damages every enchanted piece. The nested subscriber packs the
 * player's position, world, entity and event into the map that executeProcedure reads.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.enchantment.MeatArmorEnchantment;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MmaProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases; keeping only END runs the
			// procedure once per tick for each player.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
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

	/**
	 * Only the entity entry is required; a missing key logs a warning, while a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Mma!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double d = 0;
		// d is the summed enchantment level over feet, legs, chest and head; a non-living entity
		// reads the empty stack for every slot, so its sum is 0.
		d = ((EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
				+ (EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
				+ (EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
				+ (EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)));
		// The chance is 0.0025 per summed level, so d = 4 gives 0.01 per call; a non-player reads
		// 0 here, which always passes the under-20 test.
		if (0 != (d)
				&& (20 > (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						&& Math.random() < (0.0025000000000000005 * d))) {
			// Adds ceil(sqrt(d)), so d = 4 adds 2 and d = 5 adds 3; only players are changed.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a((int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)
						+ (Math.ceil(Math.sqrt(d)))));
			{
				// Each slot block damages its own piece by ceil(level / 2) of that slot's own
				// enchantment level, so level 3 gives 2 and a slot with no level passes 0. When
				// func_96631_a returns true, the stack shrinks by 1 and its func_196085_b value is
				// reset to 0.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) Math.ceil((EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) / 2.0), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) Math.ceil((EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) / 2.0), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) Math.ceil((EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) / 2.0), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				// The head slot is the last of the four; the pieces are handled independently, so
				// several stacks can shrink in one call.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) Math.ceil((EnchantmentHelper.func_77506_a(MeatArmorEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) / 2.0), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
