package org.bukkit.entity;

/** Stand-in of the Bukkit API: a zombie, adult unless made a baby. */
public interface Zombie extends LivingEntity {
	boolean isBaby();

	void setBaby(boolean baby);
}
