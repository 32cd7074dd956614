// Stand-in for Minecraft's DamageSource: the kind of damage, its flags and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j(); // IN_FIRE
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j(); // ON_FIRE
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j(); // LAVA
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j(); // HOT_FLOOR
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h(); // IN_WALL
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h(); // DROWN
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h(); // STARVE
	public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h(); // FALL
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall").func_76348_h(); // FLY_INTO_WALL
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i(); // OUT_OF_WORLD
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h(); // GENERIC
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h(); // MAGIC
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h(); // WITHER
	public static final DamageSource field_82728_o = new DamageSource("anvil"); // ANVIL
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock"); // FALLING_BLOCK
	public final String field_76373_n; // damageType
	private boolean bypassesArmor;
	private boolean allowedInCreative;
	private boolean fire;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The damage a player deals with a hit. */
	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) { // causePlayerDamage
		return new EntityDamageSource("player", player);
	}

	/** The damage a mob deals with a hit. */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) { // causeMobDamage
		return new EntityDamageSource("mob", mob);
	}

	public DamageSource func_94540_d() { // setExplosion
		explosion = true;
		return this;
	}

	public boolean func_94541_c() { // isExplosion
		return explosion;

	}

	/** The damage an arrow deals; the indirect source is its shooter (or the arrow itself). */
	public static DamageSource func_76353_a(net.minecraft.entity.projectile.AbstractArrowEntity arrow, Entity indirect) { // causeArrowDamage
		return new IndirectEntityDamageSource("arrow", arrow, indirect).func_76349_b();
	}

	public String func_76355_l() { // getDamageType
		return field_76373_n;
	}

	public Entity func_76364_f() { // getImmediateSource
		return func_76346_g();
	}

	public Entity func_76346_g() { // getTrueSource
		return null;
	}

	public DamageSource func_76349_b() { // setProjectile
		return this;
	}

	public DamageSource func_76348_h() { // setDamageBypassesArmor
		bypassesArmor = true;
		return this;
	}

	public DamageSource func_76359_i() { // setDamageAllowedInCreativeMode
		allowedInCreative = true;
		return this;
	}

	public DamageSource func_76361_j() { // setFireDamage
		fire = true;
		return this;
	}

	public boolean func_76363_c() { // isUnblockable
		return bypassesArmor;
	}

	public boolean func_76357_e() { // canHarmInCreative
		return allowedInCreative;
	}

	public boolean func_76347_k() { // isFireDamage
		return fire;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
