// Stand-in for Minecraft's FollowParentGoal: a child follows its parent (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
