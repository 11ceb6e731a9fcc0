package org.bukkit.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/** Stand-in of the Bukkit server: runs timer tasks as ticks pass. */
public class StandInScheduler implements BukkitScheduler {
	private final List<Timer> timers = new ArrayList<>();
	private long tick;

	@Override
	public void runTaskTimer(Plugin plugin, Consumer<? super BukkitTask> task, long delay, long period) {
		timers.add(new Timer(task, tick + delay, period));
	}

	/** Lets the given number of ticks pass, running each task whose time has come. */
	public void pass(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			tick++;
			for (Timer timer : new ArrayList<>(timers)) {
				if (timer.next <= tick) {
					timer.next += timer.period;
					timer.task.accept(timer);
				}
			}
		}
	}

	private class Timer implements BukkitTask {
		private final Consumer<? super BukkitTask> task;
		private final long period;
		private long next;

		Timer(Consumer<? super BukkitTask> task, long next, long period) {
			this.task = task;
			this.next = next;
			this.period = period;
		}

		@Override
		public void cancel() {
			timers.remove(this);
		}
	}
}
