package org.bukkit.standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/** Stand-in of the Bukkit server: a world that keeps the entities spawned in it. */
public class StandInWorld implements World {
	final List<Entity> entities = new ArrayList<>();

	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		StandInEntity entity = switch (type) {
			case ZOMBIE -> new StandInEntity.ZombieEntity();
			case WITCH -> new StandInEntity.WitchEntity();
			case WITHER_SKELETON -> new StandInEntity.WitherSkeletonEntity();
			case BAT -> new StandInEntity.BatEntity();
			// Any other type throws here, unlike Bukkit, which spawns every spawnable entity type.
			default -> throw new IllegalArgumentException("Cannot spawn " + type);
		};
		entity.type = type;
		entity.location = location;
		entities.add(entity);
		return entity;
	}

	@Override
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}
}
