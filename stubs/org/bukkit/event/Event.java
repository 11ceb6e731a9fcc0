package org.bukkit.event;

/** Stand-in of the Bukkit API: something the server tells listeners of. */
public abstract class Event {
}
