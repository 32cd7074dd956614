// Stand-in for Minecraft's LookRandomlyGoal: a mob looks around (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entitylivingIn) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
