// Stand-in for Minecraft's EatGrassGoal: a mob eats grass (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity grassEaterEntity) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
