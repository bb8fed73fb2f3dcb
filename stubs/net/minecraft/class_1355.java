// Stand-in for Minecraft's GoalSelector (class_1355): goals in priority order, lower first.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1355 {
	private final List<Entry> entries = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		entries.add(new Entry(priority, goal));
		entries.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void tick() {
		for (Entry entry : entries) {
			if (entry.running && !entry.goal.method_6266()) {
				entry.stop();
			}
		}
		for (Entry entry : entries) {
			if (entry.running || entries.stream().anyMatch(other -> other.running && other.priority <= entry.priority && other.conflicts(entry))
					|| !entry.goal.method_6264()) {
				continue;
			}
			// Every conflicting running goal is stopped here; Minecraft leaves a running goal that
			// reports it cannot stop.
			entries.stream().filter(other -> other.running && other.conflicts(entry)).forEach(Entry::stop);
			entry.running = true;
			entry.goal.method_6269();
		}
		for (Entry entry : entries) {
			if (entry.running) {
				entry.goal.method_6268();
			}
		}
	}

	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean conflicts(Entry other) {
			return !Collections.disjoint(goal.controls, other.goal.controls);
		}

		void stop() {
			running = false;
			goal.method_6270();
		}
	}
}
