/*
 * Defines the boss selection menu and what a click on it does. RainbowGui fills an inventory sized
 * by GuiSize.min(9) with the four menu items from Items, and onClick picks a boss by the clicked
 * item's material: rotten flesh for Bob, a potion for the Night Witch, coal for Paul and an iron
 * ingot for a baby Bob. Each branch closes the menu, then spawns and dresses its boss at the
 * clicker's location much as the matching command class does. The Night Witch branch also starts a
 * repeating task that ties the carrier bat's life to the witch.
 */
package com.calnevan.bosszombie;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Bat;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Witch;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import xyz.upperlevel.spigot.gui.BaseGui;
import xyz.upperlevel.spigot.gui.GuiSize;

/**
 * The outer class has no members of its own; it holds RainbowGui and is the class used to find the
 * providing plugin for the witch task.
 */
public abstract class GUI extends JavaPlugin implements Listener {

    /**
     * GUICommand opens a new instance for each bosses command; it holds no fields.
     */
    public static class RainbowGui extends BaseGui {
		/**
		 * Does nothing; the menu's work is all in render and onClick.
		 */
		@Override
		public void run(Player player) {
		}

		@Override
		protected Inventory render() {
			// Slots 0 to 3 hold the Bob, Paul, baby Bob and Night Witch items; onClick keys on
			// their materials, so changing a material in Items needs the matching branch below
			// changed too.
			Inventory inv = Bukkit.createInventory(null, GuiSize.min(9));
			inv.setItem(0, Items.BOB_ITEM);
			inv.setItem(1, Items.PAUL_ITEM);
			inv.setItem(2, Items.BB_ITEM);
			inv.setItem(3, Items.NW_ITEM);
			return inv;
		}
		
		@Override
		public void onClick(InventoryClickEvent event) {
			// Only the material is compared, not the display name, so any item of one of these
			// four materials that reaches this handler selects the matching boss.
			if (event.getCurrentItem().getType() == Material.ROTTEN_FLESH) {
				
				// The menu is closed before anything spawns, and the clicker is then cast to
				// Player; every branch repeats this pair.
				event.getWhoClicked().closeInventory();
				Player p = (Player) event.getWhoClicked();
				

//-----------------------------------------------------------------------------------------------------------				

				// BOB -------------------------------------------------------------------------------------------------------------------
				
				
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
				
				bob.setHelmetDropChance(25f);
				bob.setChestplateDropChance(25f);
				bob.setLeggingsDropChance(25f);
				bob.setBootsDropChance(25f);
				bob.setItemInMainHandDropChance(25f);
				zombie.setCustomName(ChatColor.BLUE + "" + ChatColor.BOLD + "BOB");
				zombie.setCustomNameVisible(true);

				
				// Same retry as in Bob: a baby zombie is removed and a fully set-up replacement
				// spawned at the same spot until an adult appears.
				boolean adult = false;
				while(adult == false)
				{ 
				if (zombie.isBaby())
				{ // replace baby zombies until an adult one spawns
			        zombie.remove();
			        // I Spawn another zombie in the same location
			        EntityType bossmob2 = EntityType.ZOMBIE;
					p.sendMessage(ChatColor.GREEN + "Spawning in Bob to your location..."); 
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
					// Reassigning lets the loop test the replacement on its next pass.
					zombie = zombie2;
			    }
				else {
					adult = true;
				}
			        
			        // and try again
			        
				}} else if (event.getCurrentItem().getType() == Material.POTION) {
						event.getWhoClicked().closeInventory();
						Player p = (Player) event.getWhoClicked();
							// Night Witch --------------------------------------------------------------------------
							
							EntityType bossmob = EntityType.WITCH;
							Location spawn = p.getLocation();
							p.sendMessage(ChatColor.GREEN + "Spawning in a Night Witch to your location..."); 
							// Here the witch is dressed in the shared armor but gets no weapon,
							// and its four armor slots get drop chances.
							Witch witch = (Witch) spawn.getWorld().spawnEntity(spawn, bossmob);
							witch.setHealth(20);
							EntityEquipment nWitch = witch.getEquipment();
							nWitch.setHelmet(Items.HELMET_ITEM);
							nWitch.setChestplate(Items.CHESTPLATE_ITEM);
							nWitch.setLeggings(Items.LEGGINGS_ITEM);
							nWitch.setBoots(Items.BOOTS_ITEM);
							
							nWitch.setHelmetDropChance(25f);
							nWitch.setChestplateDropChance(25f);
							nWitch.setLeggingsDropChance(25f);
							nWitch.setBootsDropChance(25f);
							witch.setCustomName(ChatColor.BLACK + "" + ChatColor.BOLD + "NIGHT WITCH");
							witch.setCustomNameVisible(true);
							
							
							// BAT CODE
							EntityType batmob = EntityType.BAT;
							// The bat spawns at the same point and carries the witch as a
							// passenger; invisibility, silence and invulnerability keep the mount
							// unseen, unheard and out of the fight.
							Bat bat = (Bat) spawn.getWorld().spawnEntity(spawn, batmob);
							bat.addPassenger(witch);
							bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000000, 1));
							bat.setSilent(true);
							bat.setInvulnerable(true);
							
							
							// Only the else path acts: when the bat cannot see the player, it is
							// teleported to the player's location.
							if (bat.hasLineOfSight(p)) {
								
								
							} else {
								bat.teleport(p);
									
									
									
								}
									
								
							
							// Checked every second until the witch dies; then the bat goes with it.
							Bukkit.getScheduler().runTaskTimer(JavaPlugin.getProvidingPlugin(GUI.class), task -> {
								// The first check runs 20 ticks after spawning; the lambda holds
								// the witch and bat, and cancelling from inside the task stops
								// further runs once the bat is gone.
								if (witch.isDead()) {
									bat.remove();
									task.cancel();
								}
							}, 20, 20);
	}else if (event.getCurrentItem().getType() == Material.COAL) {
		event.getWhoClicked().closeInventory();
		Player p = (Player) event.getWhoClicked();
		
// PAUL -------------------------------------------------------------------------------------------------------------------				
		
		EntityType bossmob = EntityType.WITHER_SKELETON;
		// Paul from the menu: a wither skeleton with the same buffs and full gear as the paul
		// command, named PAUL in dark gray.
		Location spawn = p.getLocation();
		p.sendMessage(ChatColor.GREEN + "Spawning in Paul to your location..."); 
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
		
		paul.setHelmetDropChance(25f);
		paul.setChestplateDropChance(25f);
		paul.setLeggingsDropChance(25f);
		paul.setBootsDropChance(25f);
		paul.setItemInMainHandDropChance(25f);
		witherSkeleton.setCustomName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "PAUL");
		witherSkeleton.setCustomNameVisible(true);
	}else if (event.getCurrentItem().getType() == Material.IRON_INGOT) {
		event.getWhoClicked().closeInventory();

        // BabyBob --------------------------------------------------------------------------
		Player p = (Player) event.getWhoClicked();




		// This branch has no adult retry loop; the zombie is made a baby at the end, as the babybob
		// command does. It uses Bob's name and message.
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
		
		bob.setHelmetDropChance(25f);
		bob.setChestplateDropChance(25f);
		bob.setLeggingsDropChance(25f);
		bob.setBootsDropChance(25f);
		bob.setItemInMainHandDropChance(25f);
		zombie.setCustomName(ChatColor.BLUE + "" + ChatColor.BOLD + "BOB");
		zombie.setCustomNameVisible(true);

		
		// setBaby comes last, after gear and name are in place; no isBaby check is needed because
		// the result is a baby either way.
		zombie.setBaby(true);}
		}
    }

}
