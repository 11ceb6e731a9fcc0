package org.bukkit.inventory;

/** Stand-in of the Bukkit API: the equipment slots that the plug-in fills. */
public enum EquipmentSlot {
	HEAD, CHEST, LEGS, FEET, HAND
}
