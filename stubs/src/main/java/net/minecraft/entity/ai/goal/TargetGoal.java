// Stand-in for Minecraft's TargetGoal: the base of goals that choose a mob's attack target (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public TargetGoal(MobEntity mob, boolean checkSight) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
