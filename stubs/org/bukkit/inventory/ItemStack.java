/*
 * An item trades only copies of its meta; equals here stays identity, unlike Bukkit's ItemStack,
 * which compares type, amount and meta.
 */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in of the Bukkit API: an item; its meta is handed out and taken back as copies. */
public class ItemStack {
	private final Material type;
	private ItemMeta meta = new Meta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	private static final class Meta implements ItemMeta {
		private String displayName;
		private boolean unbreakable;
		private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}

		@Override
		public String getDisplayName() {
			return displayName;
		}

		@Override
		public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
			return !Integer.valueOf(level).equals(enchants.put(enchantment, level));
		}

		@Override
		public Map<Enchantment, Integer> getEnchants() {
			return new LinkedHashMap<>(enchants);
		}

		@Override
		public void setUnbreakable(boolean unbreakable) {
			this.unbreakable = unbreakable;
		}

		@Override
		public boolean isUnbreakable() {
			return unbreakable;
		}

		@Override
		public ItemMeta clone() {
			Meta copy = new Meta();
			copy.displayName = displayName;
			copy.unbreakable = unbreakable;
			copy.enchants.putAll(enchants);
			return copy;
		}
	}
}
