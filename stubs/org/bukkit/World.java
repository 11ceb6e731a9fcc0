package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/** Stand-in of the Bukkit API: a world that holds entities. */
public interface World {
	Entity spawnEntity(Location location, EntityType type);

	List<Entity> getEntities();
}
