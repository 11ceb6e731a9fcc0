/*
 * Declares only some of Bukkit's Entity methods.
 */
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;

/** Stand-in of the Bukkit API: an entity in a world. */
public interface Entity {
	EntityType getType();

	Location getLocation();

	boolean teleport(Entity destination);

	void remove();

	boolean isDead();

	boolean addPassenger(Entity passenger);

	List<Entity> getPassengers();

	void setCustomName(String name);

	String getCustomName();

	void setCustomNameVisible(boolean visible);

	boolean isCustomNameVisible();

	void setSilent(boolean silent);

	boolean isSilent();

	void setInvulnerable(boolean invulnerable);

	boolean isInvulnerable();
}
