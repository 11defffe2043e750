// Stand-in for Minecraft: runs a mob's goals by priority; a goal waits while a more urgent running goal holds one of its flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class GoalSelector {
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void removeGoal(Goal goal) {
		goals.removeIf(w -> {
			if (w.goal == goal && w.running)
				w.goal.stop();
			return w.goal == goal;
		});
	}

	public void removeAllGoals(Predicate<Goal> filter) {
		for (Wrapped w : new ArrayList<>(goals))
			if (filter.test(w.goal))
				removeGoal(w.goal);
	}

	public List<Goal> getRunningGoals() {
		List<Goal> out = new ArrayList<>();
		for (Wrapped w : goals)
			if (w.running)
				out.add(w.goal);
		return out;
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse()) {
				w.running = false;
				w.goal.stop();
			}
		for (Wrapped w : goals) {
			if (w.running || blocked(w) || !w.goal.canUse())
				continue;
			for (Wrapped other : goals)
				if (other.running && other.priority > w.priority && shares(other, w) && other.goal.isInterruptable()) {
					other.running = false;
					other.goal.stop();
				}
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}

	private boolean blocked(Wrapped w) {
		for (Wrapped other : goals)
			if (other.running && other.priority <= w.priority && shares(other, w))
				return true;
		return false;
	}

	private static boolean shares(Wrapped a, Wrapped b) {
		for (Goal.Flag f : a.goal.getFlags())
			if (b.goal.getFlags().contains(f))
				return true;
		return false;
	}
}
