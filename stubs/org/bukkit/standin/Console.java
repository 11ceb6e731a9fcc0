package org.bukkit.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Zombie;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in of the Bukkit server's console: loads the plug-in as a server does, with one player
 * online in one world, then takes lines from standard input. "/name args" is typed by the player,
 * "name args" by the console, "click N" clicks slot N of the inventory the player has open, and
 * "kill TYPE" removes each entity of that type, as if it died. After each line one second (20 ticks)
 * of server time passes; then it prints the entities in the world.
 */
public class Console {
	public final StandInWorld world;
	public final StandInEntity.PlayerEntity player;
	public final JavaPlugin plugin;
	private final CommandSender console = message -> System.out.println("Console reads: " + message);

	public Console(StandInWorld world) throws ReflectiveOperationException {
		this.world = world;
		player = new StandInEntity.PlayerEntity(new Location(world, 0, 64, 0));
		Map<String, Object> description = new Yaml().load(Console.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Console server = new Console(new StandInWorld());
		System.out.println("Enabled " + server.plugin.getName() + "; the player stands at " + server.player.getLocation());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			server.type(line);
		}
	}

	/** Takes one console line, then prints what it opened and the entities in the world. */
	public void type(String line) {
		InventoryView before = player.getOpenInventory();
		try {
			if (line.startsWith("click ")) {
				click(Integer.parseInt(line.substring(6).trim()));
			} else if (line.startsWith("kill ")) {
				EntityType type = EntityType.valueOf(line.substring(5).trim());
				world.getEntities().stream().filter(entity -> entity.getType() == type).forEach(Entity::remove);
			} else if (line.startsWith("/")) {
				run(player, line.substring(1));
			} else {
				run(console, line);
			}
		} catch (RuntimeException e) {
			System.out.println("An internal error occurred while handling '" + line + "':");
			e.printStackTrace(System.out);
		}
		((StandInScheduler) Bukkit.getScheduler()).pass(20);
		InventoryView view = player.getOpenInventory();
		if (view != null && view != before) {
			Inventory menu = view.getTopInventory();
			System.out.println("A menu opens, " + menu.getSize() + " slots:");
			for (int slot = 0; slot < menu.getSize(); slot++) {
				if (menu.getItem(slot) != null) {
					System.out.println("  slot " + slot + ": " + describe(menu.getItem(slot)));
				}
			}
		}
		System.out.println("Entities in the world: " + world.entities.size());
		world.entities.forEach(this::print);
	}

	/** Runs a command line for the sender through the plug-in's command of that name. */
	public void run(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private void click(int slot) {
		InventoryView view = player.getOpenInventory();
		if (view == null) {
			System.out.println("The player has no inventory open.");
		} else {
			Bukkit.getPluginManager().callEvent(new InventoryClickEvent(view, slot));
		}
	}

	private void print(Entity entity) {
		LivingEntity living = (LivingEntity) entity;
		String name = entity.getCustomName() == null ? "" : " \"" + entity.getCustomName() + "\"" + (entity.isCustomNameVisible() ? " (name visible)" : "");
		String age = entity instanceof Zombie zombie ? (zombie.isBaby() ? " baby" : " adult") : "";
		String flags = (entity.isSilent() ? ", silent" : "") + (entity.isInvulnerable() ? ", invulnerable" : "");
		System.out.println("  " + entity.getType() + name + age + flags + ", health " + living.getHealth() + ", at " + entity.getLocation());
		for (PotionEffect effect : living.getActivePotionEffects()) {
			System.out.println("    effect " + effect.getType() + ", " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		}
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack item = living.getEquipment().getItem(slot);
			if (item != null) {
				System.out.println("    " + slot + ": " + describe(item) + ", drop chance " + living.getEquipment().getDropChance(slot));
			}
		}
		for (Entity passenger : entity.getPassengers()) {
			System.out.println("    carries " + passenger.getType() + " \"" + passenger.getCustomName() + "\"");
		}
	}

	private static String describe(ItemStack item) {
		ItemMeta meta = item.getItemMeta();
		return item.getType() + " \"" + meta.getDisplayName() + "\"" + (meta.getEnchants().isEmpty() ? "" : " " + meta.getEnchants())
				+ (meta.isUnbreakable() ? " unbreakable" : "");
	}
}
