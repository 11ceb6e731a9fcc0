/*
 * Handles the nwitch command by spawning a named witch riding a hidden bat at the player's
 * location. A repeating task then watches the witch and removes the bat once the witch has died.
 * Senders that are not players spawn nothing, and true is returned either way.
 */
package com.calnevan.bosszombie;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Witch;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightWitch implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		// Night Witch --------------------------------------------------------------------------
				if (sender instanceof Player) {
					Player p = (Player) sender;
							EntityType bossmob = EntityType.WITCH;
							Location spawn = p.getLocation();
							p.sendMessage(ChatColor.GREEN + "Spawning in a Night Witch to your location..."); 
							Witch witch = (Witch) spawn.getWorld().spawnEntity(spawn, bossmob);
							witch.setHealth(20);
							witch.getEquipment();
							witch.setCustomName(ChatColor.BLACK + "" + ChatColor.BOLD + "NIGHT WITCH");
							witch.setCustomNameVisible(true);
							
							
							// BAT CODE
							EntityType batmob = EntityType.BAT;
							// The bat takes the witch as a passenger, so the witch moves with it,
							// while invisibility, silence and invulnerability keep the bat out of
							// the fight.
							Bat bat = (Bat) spawn.getWorld().spawnEntity(spawn, batmob);
							bat.addPassenger(witch);
							bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 1));
							bat.setSilent(true);
							bat.setInvulnerable(true);
							
							
							// Only the else path acts, moving the bat to the player when it has no
							// line of sight.
							if (bat.hasLineOfSight(p)) {
								
								
							} else {
								bat.teleport(p);
									
									
									
								}
									
								
							
							// Checked every second until the witch dies; then the bat goes with it.
							Bukkit.getScheduler().runTaskTimer(JavaPlugin.getProvidingPlugin(NightWitch.class), task -> {
								// The lambda holds both entities; the task runs under the plugin
								// that provides this class and cancels itself after removing the
								// bat.
								if (witch.isDead()) {
									bat.remove();
									task.cancel();
								}
							}, 20, 20);
					
				}


		// Night Witch --------------------------------------------------------------------------
		return true;
	}

}
