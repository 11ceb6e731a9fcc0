package org.bukkit;

/** Stand-in of the Bukkit API: chat colours and styles, each printing as its colour code. */
public enum ChatColor {
	BLACK('0'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
