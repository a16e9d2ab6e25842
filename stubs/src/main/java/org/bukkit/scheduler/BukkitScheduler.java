// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

// Runs each task once its delay in ticks has passed.
public class BukkitScheduler {
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;
	/**
	 * Scheduling the same runnable again replaces its earlier schedule, while Bukkit would queue
	 * both.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }
	public void pass(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tick++;
			List<Runnable> due = new ArrayList<>();
			tasks.entrySet().removeIf(task -> task.getValue() <= tick && due.add(task.getKey()));
			for (Runnable task : due)
				try {
					task.run();
				} catch (RuntimeException e) {
					System.out.println("Task failed: " + e);
				}
		}
	}
}
