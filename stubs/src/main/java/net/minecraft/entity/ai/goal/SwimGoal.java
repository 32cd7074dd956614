// Stand-in for Minecraft's SwimGoal: a mob keeps afloat in water (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
