// Stand-in for Minecraft's BreakDoorGoal: a mob breaks doors where the difficulty allows (kept, not run).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return false;
	}
}
