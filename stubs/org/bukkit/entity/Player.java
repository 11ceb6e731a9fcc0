package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in of the Bukkit API: a player, who types commands and reads messages. */
public interface Player extends HumanEntity, CommandSender {
}
