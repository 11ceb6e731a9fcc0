/*
 * Handles the bob command by spawning an armored, named zombie boss at the sending player's
 * location, with the potion buffs, the shared gear from Items and a blue BOB name. If the world
 * hands back a baby zombie, it is removed and a freshly set-up one is spawned in its place,
 * repeating until an adult appears. Senders that are not players spawn nothing.
 */
package com.calnevan.bosszombie;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Registered in Main as the executor for the bob command; it keeps no state between calls.
 */
public class Bob implements CommandExecutor {

	/**
	 * Returns true on every path, so the server never prints the command's usage text, even for a
	 * console sender that spawns nothing.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) { 
		// BOB -------------------------------------------------------------------------------------------------------------------
		
		if (sender instanceof Player) {
			Player p = (Player) sender;

		EntityType bossmob = EntityType.ZOMBIE;
		Location spawn = p.getLocation();
		p.sendMessage(ChatColor.GREEN + "Spawning in Bob to your location..."); 
		Zombie zombie = (Zombie) spawn.getWorld().spawnEntity(spawn, bossmob);
		zombie.setHealth(20);
		zombie.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 100000000, 10000000));
		zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 1000));
		EntityEquipment bob = zombie.getEquipment();
		bob.setHelmet(Items.HELMET_ITEM);
		bob.setChestplate(Items.CHESTPLATE_ITEM);
		bob.setLeggings(Items.LEGGINGS_ITEM);
		bob.setBoots(Items.BOOTS_ITEM);
		bob.setItemInMainHand(Items.SWORD_ITEM);
		
		// Each slot gets a drop chance of 1, the top of the usual 0 to 1 range.
		bob.setHelmetDropChance(1f);
		bob.setChestplateDropChance(1f);
		bob.setLeggingsDropChance(1f);
		bob.setBootsDropChance(1f);
		bob.setItemInMainHandDropChance(1f);
		zombie.setCustomName(ChatColor.BLUE + "" + ChatColor.BOLD + "BOB");
		zombie.setCustomNameVisible(true);

		
		// Each pass either replaces a baby and goes round to check the replacement, or ends the
		// loop; since a replacement can also be a baby, one command can spawn several zombies and
		// send several messages.
		boolean adult = false;
		while(adult == false)
		{ 
		if (zombie.isBaby())
		{ // replace baby zombies until an adult one spawns
	        // The baby is removed before its replacement spawns, so only one Bob from this command
	        // is left in the world.
	        zombie.remove();
	        // I Spawn another zombie in the same location
	        EntityType bossmob2 = EntityType.ZOMBIE;
			p.sendMessage(ChatColor.GREEN + "Spawning in Bob to your location..."); 
			// Respawns at the location captured before the loop.
			Zombie zombie2 = (Zombie) spawn.getWorld().spawnEntity(spawn, bossmob2);
			zombie2.setHealth(20);
			zombie2.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 100000000, 10000000));
			zombie2.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 1000));
			EntityEquipment bob2 = zombie2.getEquipment();
			bob2.setHelmet(Items.HELMET_ITEM);
			bob2.setChestplate(Items.CHESTPLATE_ITEM);
			bob2.setLeggings(Items.LEGGINGS_ITEM);
			bob2.setBoots(Items.BOOTS_ITEM);
			bob2.setItemInMainHand(Items.SWORD_ITEM);
			
			bob2.setHelmetDropChance(25f);
			bob2.setChestplateDropChance(25f);
			bob2.setLeggingsDropChance(25f);
			bob2.setBootsDropChance(25f);
			bob2.setItemInMainHandDropChance(25f);
			zombie2.setCustomName(ChatColor.BLUE + "" + ChatColor.BOLD + "BOB");
			zombie2.setCustomNameVisible(true);
			// Pointing zombie at the new entity makes the next isBaby check test the replacement,
			// not the removed baby.
			zombie = zombie2;
	    }
		else {
			adult = true;
		}
	        
	        // and try again
	        
		}
		}
		// End of BOB
		return true;
	}

}
