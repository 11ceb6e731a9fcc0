package org.bukkit.standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Stand-in of the Bukkit server: an inventory's slots. */
public class StandInInventory implements Inventory {
	private final ItemStack[] slots;

	public StandInInventory(int size) {
		slots = new ItemStack[size];
	}

	@Override
	public int getSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	@Override
	public void setItem(int slot, ItemStack item) {
		// Stores the given stack itself, unlike Bukkit, which stores a copy.
		slots[slot] = item;
	}
}
