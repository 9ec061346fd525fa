/*
 * Runs the plug-in through a StandInServer that prints into a byte buffer: each test types command
 * lines and compares all the text printed so far with the expected output.
 */
package belvoria.SunpProject;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.Test;

public class SunpProjectTest {
	/**
	 * JUnit builds a fresh instance for each test, so each test starts with an empty buffer.
	 */
	private final ByteArrayOutputStream said = new ByteArrayOutputStream();
	private final StandInServer server;

	public SunpProjectTest() throws Exception {
		server = new StandInServer(new PrintStream(said, true, "UTF-8"));
	}

	private String type(String... lines) throws Exception {
		for (String line : lines)
			server.dispatch(line);
		// Returns the whole buffer, so calling type() with no lines reads what timers or earlier
		// calls printed.
		return said.toString("UTF-8");
	}

	@Test
	public void enableRegistersLoginListener() {
		assertTrue(server.plugin instanceof SunpProject);
		assertSame(server.plugin, SunpProjectPlayerListener.plugin);
		assertTrue(server.listeners.get(Event.Type.PLAYER_LOGIN).get(0) instanceof SunpProjectPlayerListener);
	}

	@Test
	public void comptCountsDown() throws Exception {
		assertFalse(type("/compt 2").contains("Go"));
		// The sleeps let each countdown reach Go before the next step; the expected text shows
		// that /compt alone starts from 3.
		Thread.sleep(5500);
		type("/compt");
		Thread.sleep(6500);
		assertEquals("§bVous etes pret ?\n§a2\n§a1\n§9Go\n§bVous etes pret ?\n§a3\n§a2\n§a1\n§9Go\n", type());
	}

	@Test
	public void bienvenue() throws Exception {
		assertEquals("§dL'equipe du serveur SUNP shouaite la bienvenue a §eBob !\n/bienvenue <joueur>\n",
				type("/bienvenue Bob", "/bienvenue"));
	}

	@Test
	public void salut() throws Exception {
		assertEquals("§9Alice§d dit Bonjour a §6Bob\n[Alice] /salut <joueur>\n", type("Alice: /salut Bob", "Alice: /salut"));
	}

	@Test
	public void victoireEtScore() throws Exception {
		assertEquals("Victoire de Alice sur Bob\nScore : 3 - 1\n/victoire <gagnant> <perdant>\n/score <a> <b>\n",
				type("/victoire Alice Bob", "/score 3 1", "/victoire Alice", "/score 3"));
	}

	@Test
	public void toggleSunpProject() throws Exception {
		SunpProject plugin = (SunpProject) server.plugin;
		Player alice = server.player("Alice");
		plugin.toggleSunpProject(alice);
		assertTrue(plugin.enabled(alice));
		// player() caches by name, so this is the same Alice, and the second toggle turns her off.
		plugin.toggleSunpProject(server.player("Alice"));
		assertFalse(plugin.enabled(alice));
		// Toggle messages go to Alice herself, so they come back prefixed with her name.
		assertEquals("[Alice] Active ! \n[Alice] Désactive !\n", type());
	}
}
