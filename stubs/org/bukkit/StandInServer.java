// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names and runs the commands typed on standard input.
package org.bukkit;

import java.io.PrintStream;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	public final Map<Event.Type, List<Listener>> listeners = new HashMap<>();
	public final JavaPlugin plugin;
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Map<String, String>> commands;
	private final PrintStream out;

	public StandInServer(PrintStream out) throws Exception {
		this.out = out;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * Prints once to the output stream, whereas Bukkit sends the message to each online player.
	 */
	public void broadcastMessage(String message) {
		out.println(message);
	}

	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin) {
		// Priority and plugin are ignored, and listeners keep registration order, unlike Bukkit,
		// which calls them by priority.
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player() {
			public String getName() {
				return n;
			}

			public void sendMessage(String message) {
				out.println("[" + n + "] " + message);
			}
		});
	}

	// "/score 3 1" vient de la console, "Alice: /salut Bob" du joueur Alice
	public void dispatch(String line) {
		int colon = line.indexOf(": /");
		CommandSender sender = colon < 0 ? out::println : player(line.substring(0, colon));
		String[] words = line.substring(line.indexOf('/') + 1).trim().split("\\s+");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Map<String, String> command = commands.get(words[0]);
		if (command == null)
			sender.sendMessage("Unknown command");
		else if (!plugin.onCommand(sender, new Command(), words[0], args))
			sender.sendMessage(command.get("usage").replace("<command>", words[0]));
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.dispatch(in.nextLine());
		server.plugin.onDisable();
	}
}
