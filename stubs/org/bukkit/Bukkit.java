/*
 * Hands out one shared plug-in manager and scheduler; createInventory drops its owner, which
 * Bukkit keeps as the holder.
 */
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.standin.StandInInventory;
import org.bukkit.standin.StandInPluginManager;
import org.bukkit.standin.StandInScheduler;

/** Stand-in of the Bukkit API: the server's static entry points. */
public final class Bukkit {
	private static final PluginManager PLUGIN_MANAGER = new StandInPluginManager();
	private static final BukkitScheduler SCHEDULER = new StandInScheduler();

	private Bukkit() {
	}

	public static PluginManager getPluginManager() {
		return PLUGIN_MANAGER;
	}

	public static BukkitScheduler getScheduler() {
		return SCHEDULER;
	}

	public static Inventory createInventory(InventoryHolder owner, int size) {
		return new StandInInventory(size);
	}
}
