// Stand-in for Minecraft's PrioritizedGoal: a goal with its priority in its selector.
package net.minecraft.entity.ai.goal;

/**
 * There is no equals here, unlike Minecraft's, which compares the inner goals.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() { // getGoal
		return inner;
	}

	public int func_220771_h() { // getPriority
		return priority;
	}
}
