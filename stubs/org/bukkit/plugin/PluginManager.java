// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface PluginManager {
	/**
	 * Bukkit's interface has many more methods.
	 */
	void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin);
}
