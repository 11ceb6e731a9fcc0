package org.bukkit.entity;

/** Stand-in of the Bukkit API: the kinds of entity that the plug-in and the console use. */
public enum EntityType {
	ZOMBIE, WITHER_SKELETON, WITCH, BAT, PLAYER
}
