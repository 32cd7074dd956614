// Stand-in for Minecraft's ReturnToVillageGoal: a creature walks back to a village (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends RandomWalkingGoal {
	/**
	 * The boolean is ignored here; Minecraft passes it on to RandomWalkingGoal.
	 */
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean something) {
		super(creature, speed);
	}
}
