package org.bukkit.plugin;

/** Stand-in of the Bukkit API: a plug-in the server has loaded. */
public interface Plugin {
	String getName();
}
