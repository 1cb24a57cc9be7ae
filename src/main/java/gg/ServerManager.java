/*
 * Sets the server-list message and the displayed player cap according to ggmain.status. The three
 * messages are read from einstellungen.yml only once, when the object is created, so later edits
 * to the file are not picked up.
 */
package gg;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerManager implements Listener {
	private ggmain plugin;
	public ServerManager(ggmain main) {
		plugin = main;
	
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	/**
	 * Field initialisers run before the constructor body, and this relative path resolves against
	 * the server's working directory.
	 */
	File file = new File("plugins/1vs1GunGame/einstellungen.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	String lobbymotd = cfg.getString("lobbymotd");
	String ingamemotd = cfg.getString("ingamemotd");
	String restartmotd = cfg.getString("restartmotd");
	
	@EventHandler
	public void onMotd(ServerListPingEvent e){
		
		if(ggmain.status == GameManager.LOBBY){
			e.setMotd(lobbymotd);
			e.setMaxPlayers(plugin.Max_Players);
		}
		
		if(ggmain.status == GameManager.GAME){
			e.setMotd(ingamemotd);
			e.setMaxPlayers(plugin.Max_Players);
		}
		
		// During RESTART the list shows a maximum of 0; any other status leaves the ping
		// unchanged.
		if(ggmain.status == GameManager.RESTART){
			e.setMaxPlayers(0);
			e.setMotd(restartmotd);
		}
		
		
		
	}
	
	
	
}
