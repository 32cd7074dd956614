// Stand-in for Minecraft's RandomWalkingGoal: a creature walks to random places now and then (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}

	/** Where to walk next; none here. */
	protected Vector3d func_190864_f() { // getPosition
		return null;
	}
}
