// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	/**
	 * Bukkit keeps this private and sets it itself.
	 */
	public Server server;

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}
}
