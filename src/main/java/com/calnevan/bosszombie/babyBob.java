/*
 * Handles a command by spawning an armored, named baby zombie at the sending player's location,
 * with every equipped piece set to drop on death. Senders that are not players get no spawn and no
 * message.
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

public class babyBob implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player)sender;
            EntityType bossmob = EntityType.ZOMBIE;
            Location spawn = p.getLocation();
            p.sendMessage(ChatColor.GREEN + "Spawning in a baby Bob to your location...");
            // The cast holds because the entity type passed is ZOMBIE.
            Zombie zombie = (Zombie) spawn.getWorld().spawnEntity(spawn, bossmob);
            zombie.setHealth(20.0);
            zombie.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 100000000, 10000000));
            // Durations are in server ticks, so this regeneration lasts 100 ticks, five seconds at
            // the usual 20 ticks per second.
            zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 1000));

            EntityEquipment bob = zombie.getEquipment();
            bob.setHelmet(Items.HELMET_ITEM);
            bob.setChestplate(Items.CHESTPLATE_ITEM);
            bob.setLeggings(Items.LEGGINGS_ITEM);
            bob.setBoots(Items.BOOTS_ITEM);
            bob.setItemInMainHand(Items.SWORD_ITEM);
            // A drop chance of 1 makes each slot's item drop every time the zombie dies.
            bob.setHelmetDropChance(1F);
            bob.setChestplateDropChance(1F);
            bob.setLeggingsDropChance(1F);
            bob.setBootsDropChance(1F);
            bob.setItemInMainHandDropChance(1F);
            zombie.setCustomName(ChatColor.BLUE + "" + ChatColor.BOLD + "BOB");
            zombie.setCustomNameVisible(true);

            zombie.setBaby(true);
        }
        // Returning true even for non-players keeps Bukkit from printing the command's usage text.
        return true;
    }

}
