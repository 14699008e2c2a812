// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Keeps the goals with their priorities; the stand-in does not run them. */
public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** removeGoal */
	public void m_25363_(Goal goal) {
		availableGoals.removeIf(w -> w.m_26015_() == goal);
	}

	/** removeAllGoals */
	public void m_262460_(Predicate<Goal> filter) {
		availableGoals.removeIf(w -> filter.test(w.m_26015_()));
	}

	/** getAvailableGoals */
	public List<WrappedGoal> m_148105_() {
		// Live list here; the game returns a Set.
		return availableGoals;
	}
}
