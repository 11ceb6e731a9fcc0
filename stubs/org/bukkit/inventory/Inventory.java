package org.bukkit.inventory;

/** Stand-in of the Bukkit API: a numbered set of item slots. */
public interface Inventory {
	int getSize();

	/** The item in the slot, or null when it is empty. */
	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack item);
}
