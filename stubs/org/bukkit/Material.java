package org.bukkit;

/** Stand-in of the Bukkit API: the item types that the plug-in uses. */
public enum Material {
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_SWORD, POTION, COAL, ROTTEN_FLESH, IRON_INGOT
}
