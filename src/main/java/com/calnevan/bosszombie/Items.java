/*
 * Builds the shared item stacks used as boss gear and as menu icons. Each public static stack is
 * created and then set up by the static block right after it, which takes the stack's meta,
 * changes it and writes it back; these blocks run once, in the order they appear, when the class
 * is first used. The armor and sword are unbreakable with high enchantment levels and go onto the
 * bosses, while the four icons carry only a material and a display name, and the menu keys on the
 * material.
 */
package com.calnevan.bosszombie;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds only static fields and is not instantiated anywhere in this code.
 */
public class Items {


	// BOB's Stuff
	public final static ItemStack HELMET_ITEM = new ItemStack(Material.DIAMOND_HELMET);
	static {
		// getItemMeta hands back a copy, so the changes take effect only through setItemMeta at
		// the end of the block.
		ItemMeta meta = HELMET_ITEM.getItemMeta();
		meta.setUnbreakable(true);
		// The true flag lifts the usual level cap, which is what allows level 10 on these
		// enchantments.
		meta.addEnchant(Enchantment.OXYGEN, 10, true);
		meta.addEnchant(Enchantment.DURABILITY, 10, true);
		meta.setDisplayName(ChatColor.BLACK + ""+ChatColor.BOLD+"Night Helm");
		HELMET_ITEM.setItemMeta(meta);
	}
	public final static ItemStack CHESTPLATE_ITEM = new ItemStack(Material.DIAMOND_CHESTPLATE);
	static {
		ItemMeta meta = CHESTPLATE_ITEM.getItemMeta();
		meta.setUnbreakable(true);
		meta.addEnchant(Enchantment.DURABILITY, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_FIRE, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 10, true);
		meta.addEnchant(Enchantment.THORNS, 1, true);
		meta.setDisplayName(ChatColor.BLACK + ""+ChatColor.BOLD+"Night Chestplate");
		CHESTPLATE_ITEM.setItemMeta(meta);
	}
	public final static ItemStack LEGGINGS_ITEM = new ItemStack(Material.DIAMOND_LEGGINGS);
	static {
		ItemMeta meta = LEGGINGS_ITEM.getItemMeta();
		meta.setUnbreakable(true);
		meta.addEnchant(Enchantment.DURABILITY, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_FIRE, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 10, true);
		meta.setDisplayName(ChatColor.BLACK + ""+ChatColor.BOLD+"Night Leggings");
		LEGGINGS_ITEM.setItemMeta(meta);
	}
	public final static ItemStack BOOTS_ITEM = new ItemStack(Material.DIAMOND_BOOTS);
	static {
		ItemMeta meta = BOOTS_ITEM.getItemMeta();
		meta.setUnbreakable(true);
		meta.addEnchant(Enchantment.DEPTH_STRIDER, 10, true);
		meta.addEnchant(Enchantment.DURABILITY, 10, true);
		meta.addEnchant(Enchantment.FROST_WALKER, 10, true);
		meta.addEnchant(Enchantment.PROTECTION_FALL, 10, true);
		meta.setDisplayName(ChatColor.BLACK + ""+ChatColor.BOLD+"Night Boots");
		BOOTS_ITEM.setItemMeta(meta);
	}
	public final static ItemStack SWORD_ITEM = new ItemStack(Material.DIAMOND_SWORD);
	static {
		ItemMeta meta = SWORD_ITEM.getItemMeta();
		meta.setUnbreakable(true);
		meta.addEnchant(Enchantment.DURABILITY, 10, true);
		meta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
		meta.addEnchant(Enchantment.SWEEPING_EDGE, 1, true);
		meta.addEnchant(Enchantment.KNOCKBACK, 2, true);
		meta.setDisplayName(ChatColor.BLACK + ""+ChatColor.BOLD+"Night Sword");
		SWORD_ITEM.setItemMeta(meta);
	}
	
	// NIGHT WITCH's Stuff 
	public final static ItemStack NW_ITEM = new ItemStack(Material.POTION);
	static {
		ItemMeta meta = NW_ITEM.getItemMeta();
		meta.setDisplayName(ChatColor.BLACK + ""+ChatColor.BOLD+"NIGHT WITCH");
		NW_ITEM.setItemMeta(meta);
		};
		
	// PAUL's Stuff
	public final static ItemStack PAUL_ITEM = new ItemStack(Material.COAL);
	static {
		ItemMeta meta = PAUL_ITEM.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_GRAY + ""+ChatColor.BOLD+"PAUL");
		PAUL_ITEM.setItemMeta(meta);}

	// BOB's Stuff
	public final static ItemStack BOB_ITEM = new ItemStack(Material.ROTTEN_FLESH);
	static {
		ItemMeta meta = BOB_ITEM.getItemMeta();
		meta.setDisplayName(ChatColor.BLUE + ""+ChatColor.BOLD+"BOB");
		BOB_ITEM.setItemMeta(meta);}
	
			
			
	
	//Baby Bob Stuff below this line
	
	public final static ItemStack BB_ITEM = new ItemStack(Material.IRON_INGOT);
	static {
	// Reads BOB_ITEM's meta, so this relies on BOB_ITEM's block having run first, which textual
	// order ensures; only the display name is changed before the meta is applied to BB_ITEM.
	ItemMeta meta = BOB_ITEM.getItemMeta();
	meta.setDisplayName(ChatColor.BLUE + ""+ChatColor.BOLD+"BABY BOB");
	BB_ITEM.setItemMeta(meta);
}
	
}
