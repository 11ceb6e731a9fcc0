/*
 * Entities hold whatever their setters store, with no game rules in between; remove takes an
 * entity out of its world's list and off any mount, and the player keeps its messages and its open
 * menu.
 */
package org.bukkit.standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Witch;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** Stand-in of the Bukkit server: a living entity as a plain data holder, with no game simulation. */
public class StandInEntity implements LivingEntity {
	EntityType type;
	Location location;
	private boolean dead;
	private String customName;
	private boolean customNameVisible;
	private boolean silent;
	private boolean invulnerable;
	private double health = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private final List<Entity> passengers = new ArrayList<>();
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);
	private final EntityEquipment equipment = new EntityEquipment() {
		@Override
		public void setItem(EquipmentSlot slot, ItemStack item) {
			items.put(slot, item);
		}

		@Override
		public ItemStack getItem(EquipmentSlot slot) {
			return items.get(slot);
		}

		@Override
		public void setDropChance(EquipmentSlot slot, float chance) {
			dropChances.put(slot, chance);
		}

		// An unset slot reads 0 in this stub, unlike a Bukkit mob, whose equipment drops at 0.085
		// by default.
		@Override
		public float getDropChance(EquipmentSlot slot) {
			return dropChances.getOrDefault(slot, 0f);
		}
	};

	@Override
	public EntityType getType() {
		return type;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public boolean teleport(Entity destination) {
		location = destination.getLocation();
		return true;
	}

	@Override
	public void remove() {
		StandInWorld world = (StandInWorld) location.getWorld();
		world.entities.remove(this);
		// A removed rider leaves its mount.
		world.entities.forEach(vehicle -> ((StandInEntity) vehicle).passengers.remove(this));
		dead = true;
	}

	@Override
	public boolean isDead() {
		return dead;
	}

	@Override
	public boolean addPassenger(Entity passenger) {
		return passengers.add(passenger);
	}

	@Override
	public List<Entity> getPassengers() {
		return new ArrayList<>(passengers);
	}

	@Override
	public void setCustomName(String name) {
		customName = name;
	}

	@Override
	public String getCustomName() {
		return customName;
	}

	@Override
	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	@Override
	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	@Override
	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	@Override
	public boolean isSilent() {
		return silent;
	}

	@Override
	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	@Override
	public boolean isInvulnerable() {
		return invulnerable;
	}

	/**
	 * Any value is stored here, unlike Bukkit, which throws IllegalArgumentException for health
	 * below 0 or above the maximum.
	 */
	@Override
	public void setHealth(double health) {
		this.health = health;
	}

	@Override
	public double getHealth() {
		return health;
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	@Override
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	@Override
	public EntityEquipment getEquipment() {
		return equipment;
	}

	/** Nothing blocks sight in the stand-in: any entity in the same world is seen. */
	@Override
	public boolean hasLineOfSight(Entity other) {
		return other.getLocation().getWorld() == location.getWorld();
	}

	public static class ZombieEntity extends StandInEntity implements Zombie {
		private boolean baby;

		@Override
		public boolean isBaby() {
			return baby;
		}

		@Override
		public void setBaby(boolean baby) {
			this.baby = baby;
		}
	}

	public static class WitchEntity extends StandInEntity implements Witch {
	}

	public static class WitherSkeletonEntity extends StandInEntity implements WitherSkeleton {
	}

	public static class BatEntity extends StandInEntity implements Bat {
	}

	/** The one player online: prints and keeps each message it is sent. */
	public static class PlayerEntity extends StandInEntity implements Player {
		public final List<String> messages = new ArrayList<>();
		private InventoryView openInventory;

		PlayerEntity(Location location) {
			type = EntityType.PLAYER;
			this.location = location;
		}

		@Override
		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("Player reads: " + message);
		}

		@Override
		public InventoryView openInventory(Inventory inventory) {
			openInventory = new InventoryView(inventory, this);
			return openInventory;
		}

		/**
		 * Null when nothing is open in this stub, unlike Bukkit, which then returns the view of
		 * the player's own inventory.
		 */
		@Override
		public InventoryView getOpenInventory() {
			return openInventory;
		}

		@Override
		public void closeInventory() {
			openInventory = null;
		}
	}
}
