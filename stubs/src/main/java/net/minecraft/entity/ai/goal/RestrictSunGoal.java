// Stand-in for Minecraft's RestrictSunGoal: a mob keeps out of the sun (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(CreatureEntity creature) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
