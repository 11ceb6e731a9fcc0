/*
 * Binds the five plugin commands to their executors when the plugin is enabled; each name must be
 * declared in the plugin descriptor.
 */
package com.calnevan.bosszombie;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
	this.getCommand("bob").setExecutor(new Bob());
	this.getCommand("paul").setExecutor(new Paul());
	this.getCommand("nwitch").setExecutor(new NightWitch());
	this.getCommand("babybob").setExecutor(new babyBob());
	this.getCommand("bosses").setExecutor(new GUICommand());

	}
}
