/*
 * Prepares each joining player for the lobby and removes departing players from the shared static
 * name lists in ggmain. On join it adds the name to ggmain.lobby, colours the name by operator
 * status, zeroes the stored level, gives a fixed three-item hotbar, restores health and hunger,
 * and teleports the player to a spawn read from the plugin config. First-time players get their
 * own join message, and the teleport and hotbar are applied again one second later.
 */
package gg;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Join implements Listener {

	private ggmain plugin;

	/**
	 * Registering in the constructor makes both handlers active as soon as the object is built,
	 * with no separate setup call.
	 */
	public Join(ggmain main) {
		plugin = main;

		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onJoin (PlayerJoinEvent e){
	Player p = e.getPlayer();
	// The contains check keeps each name in lobby at most once across repeated joins.
	if(!ggmain.lobby.contains(p.getName())){
		ggmain.lobby.add(p.getName());
	}
	// Operators get a red name (§c) in the tab list and chat, everyone else dark green (§2).
	if(p.isOp()==true){
		p.setPlayerListName("§c" + p.getName());
		p.setDisplayName("§c" + p.getName());
	}
	if(p.isOp()==false){
		p.setPlayerListName("§2" + p.getName());
		p.setDisplayName("§2" + p.getName());
	}
	plugin.getConfig().getInt("Spieler." + p.getName() + ".Level");
	// The stored level is reset on every join
	plugin.getConfig().set("Spieler." + p.getName() + ".Level", 0);
	plugin.saveConfig();
		// The three stacks are built once here so that the delayed task for new players can reuse
		// the same objects.
		ItemStack item = new ItemStack(Material.STONE_SWORD);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§eSpieler herausfordern");
		item.setItemMeta(meta);
		
		ItemStack item2 = new ItemStack(Material.WATCH);
		ItemMeta meta2 = item2.getItemMeta();
		meta2.setDisplayName("§7Achivemente");
		item2.setItemMeta(meta2);
		
		ItemStack item3 = new ItemStack(Material.GHAST_TEAR);
		ItemMeta meta3 = item3.getItemMeta();
		meta3.setDisplayName("§8Zurück zur Lobby");
		item3.setItemMeta(meta3);
		
		// This is the default message; first-time players have it replaced below.
		e.setJoinMessage(plugin.prefix + "§3+ §e" + p.getName());
		p.setGameMode(GameMode.ADVENTURE);
		p.getInventory().clear();
		p.getInventory().setItem(0, item);
		p.getInventory().setItem(1, item2);
		p.getInventory().setItem(8, item3);
		p.setHealth(20);
		p.setFoodLevel(20);
		p.getInventory().setArmorContents(null);
		// Any exception while building the location or teleporting is caught and shown as a
		// maintenance notice, so the join still completes with the hotbar already given.
		try {
			FileConfiguration cfg = plugin.getConfig();
			String world = cfg.getString("World");
			double x = cfg.getDouble("PosX");
			double y = cfg.getDouble("PosY");
			double z = cfg.getDouble("PosZ");
			double yaw = cfg.getDouble("PosYaw");
			double pitch = cfg.getDouble("PosPitch");
			// Yaw and pitch are set afterwards because this four-argument constructor leaves them
			// at zero.
			Location loc = new Location(Bukkit.getWorld(world), x, y, z);
			loc.setPitch((float) pitch);
			loc.setYaw((float) yaw);
			p.teleport(loc);
		} catch (Exception e1) {
			p.sendMessage(plugin.prefix + "§cServer hat Wartungsarbeiten!");
		}
		if (!p.hasPlayedBefore()) {
			e.setJoinMessage("§e► §a" + p.getName() + " §eist Neu hier neu.");
			
			try {
				FileConfiguration cfg = plugin.getConfig();
				String world = cfg.getString("World");
				double x = cfg.getDouble("PosX");
				double y = cfg.getDouble("PosY");
				double z = cfg.getDouble("PosZ");
				double yaw = cfg.getDouble("PosYaw");
				double pitch = cfg.getDouble("PosPitch");
				Location loc = new Location(Bukkit.getWorld(world), x, y, z);
				loc.setPitch((float) pitch);
				loc.setYaw((float) yaw);

				// A delay of 20 ticks, one second at the normal tick rate, runs the teleport and
				// hotbar setup again on the main thread; the task captures p, loc and the three
				// items.
				Bukkit.getScheduler().scheduleSyncDelayedTask(plugin,
						new Runnable() {
							@Override
							public void run() {
								p.teleport(loc);
								p.getInventory().clear();
								p.setGameMode(GameMode.ADVENTURE);
								p.getInventory().setItem(0, item);
								p.getInventory().setItem(1, item2);
								p.getInventory().setItem(8, item3);
								p.getInventory().setArmorContents(null);
							}
						}, 20);

			} catch (Exception e1) {
				p.sendMessage(plugin.prefix
						+ "§c§lDer Server steht gerade in Wartungsarbeiten");
			}
		}
	}
	@EventHandler
	public void Quit (PlayerQuitEvent e){
		
		Player p = e.getPlayer();
	
		// Passing null suppresses the quit broadcast entirely.
		e.setQuitMessage(null);
		// Clearing gganfrage, gganfrage2 and lobby means a player who rejoins starts with none of
		// their earlier entries.
		if(ggmain.gganfrage.contains(p.getName())){
			ggmain.gganfrage.remove(p.getName());
		}
		if(ggmain.gganfrage2.contains(p.getName())){
			ggmain.gganfrage2.remove(p.getName());
		}
		if(ggmain.lobby.contains(p.getName())){
			ggmain.lobby.remove(p.getName());
		}
	}
}
