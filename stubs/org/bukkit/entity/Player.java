// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	String getName();
}
