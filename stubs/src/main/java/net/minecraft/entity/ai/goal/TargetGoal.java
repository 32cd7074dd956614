// Stand-in for Minecraft's TargetGoal: the base of goals that choose a mob's attack target (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d; // goalOwner
	protected final boolean field_75297_f; // shouldCheckSight

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
		this.field_75297_f = checkSight;
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
