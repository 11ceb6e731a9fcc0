/*
 * Handles the bosses command by opening a new boss menu for the player who ran it; other senders
 * are ignored, and true is still returned.
 */
package com.calnevan.bosszombie;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.upperlevel.spigot.gui.GuiManager;

	public class GUICommand implements CommandExecutor {
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
			if (!(sender instanceof Player)) {
				return true;
			}
			Player player = (Player) sender;
			GuiManager.open(player, new GUI.RainbowGui());
			return true;
		}
	}
