// Stand-in for Minecraft's BreedGoal: an animal seeks a mate (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity animal, double speed) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
