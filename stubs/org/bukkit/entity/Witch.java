package org.bukkit.entity;

/** Stand-in of the Bukkit API: a witch. */
public interface Witch extends LivingEntity {
}
