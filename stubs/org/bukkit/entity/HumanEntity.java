package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** Stand-in of the Bukkit API: a human, who can have an inventory open. */
public interface HumanEntity extends LivingEntity {
	InventoryView openInventory(Inventory inventory);

	/** The inventory open now, or null when none is. */
	InventoryView getOpenInventory();

	void closeInventory();
}
