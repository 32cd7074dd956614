// Stand-in for Minecraft's GoalSelector: a mob's goals, each kept with its priority (goals are not run here).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>(); // goals

	public void func_75776_a(int priority, Goal goal) { // addGoal
		// The same goal added twice is kept twice here; Minecraft's set keeps one.
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public Set<PrioritizedGoal> getGoals() {
		return field_220892_d;
	}
}
