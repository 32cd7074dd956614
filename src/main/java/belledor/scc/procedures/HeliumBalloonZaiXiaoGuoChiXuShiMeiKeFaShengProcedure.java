/*
 * Each call renews the helium balloon holder's levitation at the balloon effect's own strength,
 * then rolls for a TNT summon at the entity whose chance rises with height. The height bands
 * stack, so above 2333 an entity gets three separate rolls per call, and above 16384 a summon
 * happens on every call. Summons run as a server command from the entity, so they only happen on
 * the server side.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.potion.HeliumBalloonPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HeliumBalloonZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure HeliumBalloonZaiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity)
				((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60, (int) (new Object() {
					// Returns the amplifier of the first balloon effect found, or 0 when there is
					// none or the entity is not living, so the weakest levitation is applied in
					// those cases.
					int check(Entity entity) {
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == HeliumBalloonPotionEffect.potion) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity))));
		}
		// Each band is tested on its own, so higher entities also pass the lower bands: at height
		// 700 one call makes a 0.1% roll and a 1% roll, about 1.1% in all.
		if ((256) < entity.func_226278_cu_()) {
			if ((Math.random()) < 0.001) {
				{
					Entity _ent = entity;
					// Commands need the server instance, so client-side worlds skip the summon;
					// the command runs at the entity with feedback off and permission level 4,
					// whatever the entity's own permission.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("summon tnt"));
					}
				}
			}
		}
		if ((666) < entity.func_226278_cu_()) {
			if ((Math.random()) < 0.01) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("summon tnt"));
					}
				}
			}
		}
		if ((2333) < entity.func_226278_cu_()) {
			if ((Math.random()) < 0.1) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("summon tnt"));
					}
				}
			}
		}
		// No random roll here: above 16384 a TNT is summoned on every call, on top of the three
		// rolls above.
		if ((16384) < entity.func_226278_cu_()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("summon tnt"));
				}
			}
		}
	}
}
