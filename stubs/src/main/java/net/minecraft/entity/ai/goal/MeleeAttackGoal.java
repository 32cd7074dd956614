// Stand-in for Minecraft's MeleeAttackGoal: a creature walks to its target and hits it within reach (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b; // attacker

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}

	/** The square of the distance within which the target is hit. */
	protected double func_179512_a(LivingEntity attackTarget) { // getAttackReachSqr
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
	}
}
