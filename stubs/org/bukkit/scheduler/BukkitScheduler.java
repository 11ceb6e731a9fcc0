package org.bukkit.scheduler;

import java.util.function.Consumer;

import org.bukkit.plugin.Plugin;

/** Stand-in of the Bukkit API: the server's task scheduler. */
public interface BukkitScheduler {
	void runTaskTimer(Plugin plugin, Consumer<? super BukkitTask> task, long delay, long period);
}
