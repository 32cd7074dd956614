// Stand-in for Minecraft's AbstractArrowEntity: an arrow's flight each tick (it hits the first entity or block on its path),
// its damage, knockback and fire on an entity, sticking in a block, and being picked up by a player who touches it.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	public int field_70249_b; // arrowShake
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, a little lower; a player's arrows may be picked up again. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) { // setDamage
		this.damage = damage;
	}

	public double func_70242_d() { // getDamage
		return damage;
	}

	public void func_70240_a(int knockbackStrength) { // setKnockbackStrength
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) { // setIsCritical
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j(); // getArrowStack

	/** The flight: from here along the motion, the first block on the path, then the first entity before it; the hit is made, else the arrow moves on, slowed and falling. */
	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		if (field_70249_b > 0)
			field_70249_b--;
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		Vector3d to = from.func_178787_e(motion);
		RayTraceResult hit = firstBlockOnPath(from, to);
		if (hit != null)
			to = hit.func_216347_e();
		EntityRayTraceResult entityHit = firstEntityOnPath(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null) {
			func_70227_a(hit);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	/** The first block along the segment whose material stops movement (not air, water or plants), found block by block. */
	private BlockRayTraceResult firstBlockOnPath(Vector3d from, Vector3d to) {
		double length = Math.sqrt(Math.pow(to.field_72450_a - from.field_72450_a, 2) + Math.pow(to.field_72448_b - from.field_72448_b, 2)
				+ Math.pow(to.field_72449_c - from.field_72449_c, 2));
		int steps = Math.max(1, (int) Math.ceil(length * 8));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vector3d point = new Vector3d(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t,
					from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockState state = field_70170_p.func_180495_p(pos);
			if (state.func_185904_a().func_76230_c())
				return new BlockRayTraceResult(new AxisAlignedBB(pos).func_216365_b(from, to).orElse(point), faceAgainst(to.func_178788_d(from)), pos, false);
		}
		return null;
	}

	/** The face a path going this way meets first: the one against its largest part. */
	private static Direction faceAgainst(Vector3d way) {
		double x = Math.abs(way.field_72450_a), y = Math.abs(way.field_72448_b), z = Math.abs(way.field_72449_c);
		if (y >= x && y >= z)
			return way.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
		if (x >= z)
			return way.field_72450_a > 0 ? Direction.WEST : Direction.EAST;
		return way.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	/** The nearest entity this arrow may hit whose box, grown by 0.3, the segment enters. */
	private EntityRayTraceResult firstEntityOnPath(Vector3d from, Vector3d to) {
		Entity nearest = null;
		Vector3d nearestHit = null;
		double nearestDistance = Double.MAX_VALUE;
		List<Entity> candidates = field_70170_p.func_175674_a(this, func_174813_aQ().func_72314_b(Math.abs(to.field_72450_a - from.field_72450_a) + 1,
				Math.abs(to.field_72448_b - from.field_72448_b) + 1, Math.abs(to.field_72449_c - from.field_72449_c) + 1), this::func_230298_a_);
		for (Entity entity : candidates) {
			Vector3d hit = entity.func_174813_aQ().func_186662_g(0.3).func_216365_b(from, to).orElse(null);
			if (hit == null)
				continue;
			double distance = hit.func_178788_d(from).func_189985_c();
			if (distance < nearestDistance) {
				nearest = entity;
				nearestHit = hit;
				nearestDistance = distance;
			}
		}
		return nearest == null ? null : new EntityRayTraceResult(nearest, nearestHit);
	}

	/** As Minecraft: damage from speed times the arrow's damage (more when critical), fire, knockback, then arrowHit; an arrow that does no harm bounces back. */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) { // onEntityHit
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		double speed = func_213322_ci().func_72433_c();
		int amount = MathHelper.func_76143_f(MathHelper.func_151237_a(speed * damage, 0, Integer.MAX_VALUE));
		if (critical)
			amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (func_70027_ad())
			entity.func_70015_d(5);
		if (entity.func_70097_a(source, (float) amount)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				if (!field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				if (knockbackStrength > 0) {
					Vector3d push = func_213322_ci().func_216372_d(1, 0, 1).func_72432_b().func_186678_a(knockbackStrength * 0.6);
					if (push.func_189985_c() > 0)
						living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
				}
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
			field_70177_z += 180;
		}
	}

	/** Sticks just short of where it hit the block. */
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) { // onBlockHit
		super.func_230299_a_(result);
		Vector3d back = func_213322_ci().func_72432_b().func_186678_a(0.05);
		Vector3d hit = result.func_216347_e();
		func_70107_b(hit.field_72450_a - back.field_72450_a, hit.field_72448_b - back.field_72448_b, hit.field_72449_c - back.field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
		field_70249_b = 7;
		critical = false;
	}

	protected void func_184548_a(LivingEntity living) { // arrowHit
	}

	/** A player touching an arrow in the ground picks it up as its status allows. */
	@Override
	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer
		if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0)
			return;
		boolean pickup = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_c(func_184550_j()))
			pickup = false;
		if (pickup)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
