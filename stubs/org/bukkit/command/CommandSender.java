package org.bukkit.command;

/** Stand-in of the Bukkit API: whoever types a command. */
public interface CommandSender {
	void sendMessage(String message);
}
