/*
 * The named setters only forward to setItem or setDropChance, so an implementation supplies just
 * those four methods.
 */
package org.bukkit.inventory;

/** Stand-in of the Bukkit API: what an entity wears and holds, and each item's drop chance. */
public interface EntityEquipment {
	void setItem(EquipmentSlot slot, ItemStack item);

	ItemStack getItem(EquipmentSlot slot);

	void setDropChance(EquipmentSlot slot, float chance);

	float getDropChance(EquipmentSlot slot);

	default void setHelmet(ItemStack item) {
		setItem(EquipmentSlot.HEAD, item);
	}

	default void setChestplate(ItemStack item) {
		setItem(EquipmentSlot.CHEST, item);
	}

	default void setLeggings(ItemStack item) {
		setItem(EquipmentSlot.LEGS, item);
	}

	default void setBoots(ItemStack item) {
		setItem(EquipmentSlot.FEET, item);
	}

	default void setItemInMainHand(ItemStack item) {
		setItem(EquipmentSlot.HAND, item);
	}

	default void setHelmetDropChance(float chance) {
		setDropChance(EquipmentSlot.HEAD, chance);
	}

	default void setChestplateDropChance(float chance) {
		setDropChance(EquipmentSlot.CHEST, chance);
	}

	default void setLeggingsDropChance(float chance) {
		setDropChance(EquipmentSlot.LEGS, chance);
	}

	default void setBootsDropChance(float chance) {
		setDropChance(EquipmentSlot.FEET, chance);
	}

	default void setItemInMainHandDropChance(float chance) {
		setDropChance(EquipmentSlot.HAND, chance);
	}
}
