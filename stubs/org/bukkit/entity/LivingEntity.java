package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

/** Stand-in of the Bukkit API: an entity with health, potion effects and equipment. */
public interface LivingEntity extends Entity {
	void setHealth(double health);

	double getHealth();

	boolean addPotionEffect(PotionEffect effect);

	Collection<PotionEffect> getActivePotionEffects();

	EntityEquipment getEquipment();

	boolean hasLineOfSight(Entity other);
}
