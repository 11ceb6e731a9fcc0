package xyz.upperlevel.spigot.gui;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Replacement of the GUI library, written for this plug-in: a menu that GuiManager opens and hands
 * its clicks to.
 */
public abstract class BaseGui {
	/** The inventory that GuiManager rendered for this menu. */
	Inventory inventory;

	public abstract void run(Player player);

	protected abstract Inventory render();

	public abstract void onClick(InventoryClickEvent event);
}
