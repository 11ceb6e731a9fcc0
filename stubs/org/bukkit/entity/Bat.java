package org.bukkit.entity;

/** Stand-in of the Bukkit API: a bat. */
public interface Bat extends LivingEntity {
}
