package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.entity.Bayou2Entity;
import belledor.scc.entity.BayouEntity;
import belledor.scc.potion.CobwebingPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BawuDangTouZhiWuJiZhongShiTiShiProcedure
{
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure BawuDangTouZhiWuJiZhongShiTiShi!");
			return;
		}
		if (dependencies.get("x") == null)
		{
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure BawuDangTouZhiWuJiZhongShiTiShi!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure BawuDangTouZhiWuJiZhongShiTiShi!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure BawuDangTouZhiWuJiZhongShiTiShi!");
			return;
		}
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure BawuDangTouZhiWuJiZhongShiTiShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each Math.random() call is a fresh draw. This 0.1 and the inner 0.1 give 1% for the kill
		// branch and 9% for the effect branch. The else-if draws again, so each of the last two
		// branches gets 0.9 * 0.5 = 45%.
		if (Math.random() < 0.1) {
			if (Math.random() < 0.1) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"say \u7cfb\u7edf: @s \u5df2\u7ecf\u88ab\u8e22\u51fa\u4e86!");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "kill @s");
					}
				}
			}
			else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"say \u7cfb\u7edf: @s \u5df2\u7ecf\u88ab\u5c01\u7981\u4e86!");
					}
				}
				// Both effects last 10000 ticks, and the second uses amplifier 233. Each applies
				// only to a LivingEntity, while the message above is sent for any entity.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CobwebingPotionEffect.potion, 10000, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10000, 233));
			}
		}
		else if (Math.random() < 0.5) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// execute at only moves the position to each scc:shenhaibazhu entity while @s
					// stays the dependency entity. The message therefore repeats once per such
					// entity, and nothing is said when none exists.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[type=scc:shenhaibazhu] run say \u4f60\u7adf\u6562\u6311\u6218\u5427\u4e3b\u6743\u5a01,\u51c6\u5907\u7206\u5427?");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[type=scc:shenhaibazhu] run say \u54c8\u54c8\u54c8\u54c8,\u6211\u53d7\u5230\u5e7f\u5927\u5427\u53cb\u652f\u6301,\u4f60\u4f1a\u9677\u5165\u5427\u53cb\u6218\u4e89\u7684\u6c6a\u6d0b\u5927\u6d77!");
				}
			}
			// The loop bound calls the random helper with a new Random on every pass, so the limit
			// is re-rolled each iteration instead of fixed once.
			for (int index0 = 0; index0 < MathHelper.func_76136_a(new Random(), 1, 7); index0++) {
				// Outside a ServerWorld the loop still counts but spawns nothing.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BayouEntity.CustomEntity(BayouEntity.entity, (World) world);
					// Placed at x, y, z with a yaw from the world random between 0 and 360 and a
					// pitch of zero.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// A mob gets its setup call with MOB_SUMMONED and null spawn data and NBT
					// before func_217376_c adds it to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(
								entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Second loop spawns Bayou2Entity with the same setup; its bound between 2 and 4 is
			// also re-rolled on every pass.
			for (int index1 = 0; index1 < MathHelper.func_76136_a(new Random(), 2, 4); index1++) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Bayou2Entity.CustomEntity(Bayou2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(
								entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[type=scc:shenhaibazhu] run say \u6731\u53cc:\u56de\u8840!");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[type=scc:shenhaibazhu] run effect @s give health_boots 10 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// effect give @s grants health_boost for 10 seconds at amplifier 1 to the
					// dependency entity, once per scc:shenhaibazhu entity.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[type=scc:shenhaibazhu] run effect give @s health_boost 10 1");
				}
			}
		}
	}
}
