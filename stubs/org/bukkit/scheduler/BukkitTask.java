package org.bukkit.scheduler;

/** Stand-in of the Bukkit API: a task that the scheduler runs. */
public interface BukkitTask {
	void cancel();
}
