// Stand-in for Minecraft's ProjectileEntity: a shot thing with its shooter, its aim, and the hit callbacks its impact calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	private boolean leftOwner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) { // setShooter
		this.shooter = shooter;
	}

	public Entity func_234616_v_() { // getShooter
		return shooter;
	}

	@Override
	public void func_70071_h_() { // tick
		if (!leftOwner)
			leftOwner = shooter == null || !shooter.func_174813_aQ().func_72326_a(func_174813_aQ().func_186662_g(1));
		super.func_70071_h_();
	}

	/** Aims along (x, y, z) at the given speed, spread by the inaccuracy as Minecraft spreads it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		direction = direction.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(direction);
		double horizontal = Math.sqrt(direction.field_72450_a * direction.field_72450_a + direction.field_72449_c * direction.field_72449_c);
		field_70177_z = (float) (MathHelper.func_181159_b(direction.field_72450_a, direction.field_72449_c) * (180 / Math.PI));
		field_70125_A = (float) (MathHelper.func_181159_b(direction.field_72448_b, horizontal) * (180 / Math.PI));
	}

	/** An entity this projectile may hit: alive, one that collides, and not its shooter until it has left the shooter. */
	protected boolean func_230298_a_(Entity entity) { // canHitEntity
		return entity.func_70089_S() && entity.func_70067_L() && (leftOwner || entity != shooter);
	}

	protected void func_70227_a(RayTraceResult result) { // onImpact
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
		else if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) { // onEntityHit
	}

	protected void func_230299_a_(BlockRayTraceResult result) { // onBlockHit
	}
}
