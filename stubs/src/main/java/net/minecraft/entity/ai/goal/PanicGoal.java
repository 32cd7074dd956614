// Stand-in for Minecraft's PanicGoal: a creature runs when hurt (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
