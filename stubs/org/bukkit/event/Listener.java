package org.bukkit.event;

/** Stand-in of the Bukkit API: marks a class whose @EventHandler methods hear events. */
public interface Listener {
}
