// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six colours; Bukkit has more.
	 */
	AQUA('b'), BLUE('9'), GOLD('6'), GREEN('a'), LIGHT_PURPLE('d'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
