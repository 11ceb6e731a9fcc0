package org.bukkit.potion;

/** Stand-in of the Bukkit API: the potion effect types that the plug-in uses. */
public enum PotionEffectType {
	HEALTH_BOOST, REGENERATION, INVISIBILITY
}
