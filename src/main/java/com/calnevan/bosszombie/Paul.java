/*
 * Handles the paul command by spawning a wither skeleton boss at the sending player's location. It
 * gets the same health boost and regeneration buffs as Bob, the full gear from Items with a drop
 * chance of 1 on every slot, and a dark gray PAUL name. Unlike Bob, it has no age check, and
 * senders that are not players spawn nothing.
 */
package com.calnevan.bosszombie;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Registered in Main for the paul command; it keeps no state.
 */
public class Paul implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) { 
		// PAUL -------------------------------------------------------------------------------------------------------------------				
		if (sender instanceof Player) {
			Player p = (Player) sender;
		
		EntityType bossmob = EntityType.WITHER_SKELETON;
		Location spawn = p.getLocation();
		p.sendMessage(ChatColor.GREEN + "Spawning in Paul to your location..."); 
		// The cast to WitherSkeleton matches the entity type requested just above.
		WitherSkeleton witherSkeleton = (WitherSkeleton) spawn.getWorld().spawnEntity(spawn, bossmob);
		witherSkeleton.setHealth(20);
		witherSkeleton.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 100000000, 10000000));
		witherSkeleton.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 1000));
		EntityEquipment paul = witherSkeleton.getEquipment();
		paul.setHelmet(Items.HELMET_ITEM);
		paul.setChestplate(Items.CHESTPLATE_ITEM);
		paul.setLeggings(Items.LEGGINGS_ITEM);
		paul.setBoots(Items.BOOTS_ITEM);
		paul.setItemInMainHand(Items.SWORD_ITEM);
		
		paul.setHelmetDropChance(1f);
		paul.setChestplateDropChance(1f);
		paul.setLeggingsDropChance(1f);
		paul.setBootsDropChance(1f);
		paul.setItemInMainHandDropChance(1f);
		witherSkeleton.setCustomName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "PAUL");
		witherSkeleton.setCustomNameVisible(true);
		}
		// PAUL END -------------------------------------------------------------------------------------------------------------------
		return true;
		
		
		
	}

}
