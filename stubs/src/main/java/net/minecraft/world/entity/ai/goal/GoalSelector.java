// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The goals of a mob with their priorities, in the order they were added, started, run and stopped as the game's goal selector does. */
public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locked = new EnumMap<>(Goal.Flag.class);

	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
	}

	/**
	 * tick: running goals that cannot go on stop; then each goal not running starts if it can be used and every control
	 * it needs is free or held by an interruptable goal of a lower priority (a higher number), which stops; then the
	 * running goals tick.
	 */
	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_())
				w.stop();
		locked.values().removeIf(w -> !w.running);
		// There are no disabled controls here, so nothing is skipped for them, unlike the game's
		// selector.
		for (Wrapped w : goals)
			if (!w.running && w.goal.m_7684_().stream().allMatch(f -> !locked.containsKey(f) || locked.get(f).goal.m_6767_() && w.priority < locked.get(f).priority) && w.goal.m_8036_()) {
				for (Goal.Flag f : w.goal.m_7684_()) {
					Wrapped old = locked.put(f, w);
					if (old != null)
						old.stop();
				}
				w.running = true;
				w.goal.m_8056_();
			}
		m_186081_(true);
	}

	/** tickRunningGoals: every running goal when forced, else those that need a tick each game tick */
	public void m_186081_(boolean force) {
		for (Wrapped w : goals)
			if (w.running && (force || w.goal.m_183429_()))
				w.goal.m_8037_();
	}
}
