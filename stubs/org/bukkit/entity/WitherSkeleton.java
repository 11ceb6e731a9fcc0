package org.bukkit.entity;

/** Stand-in of the Bukkit API: a wither skeleton. */
public interface WitherSkeleton extends LivingEntity {
}
