/*
 * Plugin entry point: onEnable copies config.yml and einstellungen.yml, reads MaxPlayers from the
 * config and passes itself to Join and ServerManager. The public static lists and status are state
 * that any class can reach.
 */
package gg;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class ggmain extends JavaPlugin {

	public static ArrayList<String> lobby = new ArrayList<>(), gganfrage = new ArrayList<>(), gganfrage2 = new ArrayList<>();
	public static GameManager status = GameManager.LOBBY;
	public String prefix = "§7[§61vs1§7] ";
	public int Max_Players;

	public void onEnable() {
		saveResource("config.yml", false);
		saveResource("einstellungen.yml", false);
		Max_Players = getConfig().getInt("MaxPlayers");
		new Join(this);
		new ServerManager(this);
		getServer().getPluginManager().registerEvents(new ScoreboardManager(), this);
	}
}
