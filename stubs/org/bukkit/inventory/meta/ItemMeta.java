package org.bukkit.inventory.meta;

import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/** Stand-in of the Bukkit API: an item's name, enchantments and unbreakable flag. */
public interface ItemMeta extends Cloneable {
	void setDisplayName(String name);

	String getDisplayName();

	boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);

	Map<Enchantment, Integer> getEnchants();

	void setUnbreakable(boolean unbreakable);

	boolean isUnbreakable();

	ItemMeta clone();
}
