package xyz.upperlevel.spigot.gui;

import java.util.Map;
import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Replacement of the GUI library, written for this plug-in: opens menus for players and hands each
 * click in a player's open menu to that menu. On its first open it registers its own listener with
 * the server, for the plug-in that holds this class.
 */
public final class GuiManager implements Listener {
	private static final Map<HumanEntity, BaseGui> OPEN = new WeakHashMap<>();
	private static boolean listening;

	private GuiManager() {
	}

	public static void open(Player player, BaseGui gui) {
		if (!listening) {
			Bukkit.getPluginManager().registerEvents(new GuiManager(), JavaPlugin.getProvidingPlugin(GuiManager.class));
			listening = true;
		}
		gui.inventory = gui.render();
		OPEN.put(player, gui);
		player.openInventory(gui.inventory);
	}

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		BaseGui gui = OPEN.get(event.getWhoClicked());
		if (gui != null && event.getView().getTopInventory() == gui.inventory) {
			gui.onClick(event);
		}
	}
}
