// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has met; done when each requirement group has one.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() { // isDone
		for (List<String> group : advancement.requirements)
			if (group.stream().noneMatch(obtained::contains))
				return false;
		return true;
	}

	public boolean func_192109_a(String criterion) { // grantCriterion
		return advancement.criteria.containsKey(criterion) && obtained.add(criterion);
	}
}
