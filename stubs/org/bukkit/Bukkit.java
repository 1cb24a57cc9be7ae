// Stand-in for the Bukkit server, plugin manager, scheduler and console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Bukkit server;
	List<Listener> listeners = new ArrayList<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	Map<String, Player> players = new LinkedHashMap<>();
	long tick;
	StringBuilder out = new StringBuilder();

	/**
	 * Only the name "world" exists here. Any other name gives null, as Bukkit does for a world
	 * that isn't loaded.
	 */
	public static String getWorld(String name) { return "world".equals(name) ? name : null; }
	public static Bukkit getScheduler() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Tasks are keyed by the Runnable, so scheduling the same one twice keeps only the later
	 * delay. Bukkit schedules both runs.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

	public void print(Object line) { if (line != null) out.append(line).append('\n'); }

	<E> E call(E event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event;
	}

	public String run(String line) {
		String[] word = line.split(" ");
		out.setLength(0);
		try {
			switch (word[0]) {
			case "join":
				Player player = new Player(word[1], line.endsWith(" op"), players.containsKey(word[1]));
				players.put(word[1], player);
				print(call(new PlayerJoinEvent(player)).message);
				print(player);
				break;
			case "quit":
				print(call(new PlayerQuitEvent(players.replace(word[1], null), "§e" + word[1] + " left the game")).message);
				break;
			case "ping":
				print(call(new ServerListPingEvent()));
				break;
			case "tick":
				tick += Long.parseLong(word[1]);
				for (Runnable task : new ArrayList<>(tasks.keySet()))
					if (tasks.get(task) <= tick) {
						tasks.remove(task);
						task.run();
					}
				players.values().forEach(this::print);
			}
		} catch (Exception e) {
			print(e);
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin.load();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
			System.out.print(server.run(console.nextLine()));
	}
}
