// Stand-in for Minecraft's LeapAtTargetGoal: a mob leaps at its target (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
