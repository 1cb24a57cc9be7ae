/*
 * Boots the plugin on the stub server and feeds it console-style commands, then checks the text it
 * prints for joins, quits and server-list pings.
 */
package gg;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class GunGameTest {
	/**
	 * Deleting the copied YAML files makes onEnable copy fresh defaults. World is set only after
	 * load has already enabled the plugin.
	 */
	Bukkit start(String world) throws Exception {
		new File("plugins/1vs1GunGame/config.yml").delete();
		new File("plugins/1vs1GunGame/einstellungen.yml").delete();
		JavaPlugin.load().getConfig().set("World", world);
		return Bukkit.server;
	}

	@Test
	public void join() throws Exception {
		// With an unknown world name, a join is answered with the maintenance message.
		assertTrue(start("nowhere").run("join Carol").contains("Server hat Wartungsarbeiten"));
		assertEquals("§e► §aAlice §eist Neu hier neu.\n§cAlice §cAlice ADVENTURE 20.0 20 world 0.5 64.0 0.5 0.0 0.0 {0=STONE_SWORD §eSpieler herausfordern, 1=WATCH §7Achivemente, 8=GHAST_TEAR §8Zurück zur Lobby}\n", start("world").run("join Alice op"));
		// The first join records Bob, so the stub marks the second join as played before.
		Bukkit.server.run("join Bob");
		assertTrue(Bukkit.server.run("join Bob").startsWith("§7[§61vs1§7] §3+ §eBob\n§2Bob §2Bob"));
	}

	@Test
	public void quit() throws Exception {
		start("world").run("join Bob");
		// Bob is also put on gganfrage and gganfrage2, so the quit must clear him from all three
		// lists.
		ggmain.gganfrage.add("Bob");
		ggmain.gganfrage2.add("Bob");
		assertTrue(ggmain.lobby.contains("Bob"));
		assertEquals("", Bukkit.server.run("quit Bob"));
		assertFalse((ggmain.lobby + "" + ggmain.gganfrage + ggmain.gganfrage2).contains("Bob"));
	}

	@Test
	public void ping() throws Exception {
		String out = "";
		// status is static and survives each start, which builds a new server, so every phase is
		// pinged in turn.
		for (GameManager status : GameManager.values()) {
			ggmain.status = status;
			out += start("world").run("ping");
		}
		assertEquals("§aLobby 10\n§cIm Spiel 10\n§4Neustart 0\n", out);
	}
}
