// Stand-in for the Bukkit API.
package org.bukkit.event;

public class Event {
	public enum Type { PLAYER_LOGIN }

	public enum Priority { Normal }
}
