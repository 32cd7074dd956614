/*
 * Deals fixed hits to the entity passed under "entity", depending on what it is. Villagers and
 * wandering traders are struck by type, and living entities that are still alive and listed in the
 * forge:capitalist or forge:king entity tags are struck by tag. Every hit uses a new damage source
 * with the same id. The checks run in sequence, so one entity can take several hits in a call, for
 * example a villager that is also tagged capitalist and survives the first hit.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class SovietProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Soviet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof VillagerEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70097_a(new DamageSource("s")
					.func_76348_h(), (int) 0xC96F);
		}
		if (entity instanceof WanderingTraderEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70097_a(new DamageSource("s")
					.func_76348_h(), (int) 0x8376);
		}
		if (entity.func_70089_S() && true == EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:capitalist"))
				.func_230235_a_(entity.func_200600_R()) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70097_a(new DamageSource("s")
					.func_76348_h(), (int) 0xC7B2);
		}
		if (entity.func_70089_S() && true == EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:king"))
				.func_230235_a_(entity.func_200600_R()) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70097_a(new DamageSource("s")
					.func_76348_h(), (int) 0x8698);
		}
	}
}
