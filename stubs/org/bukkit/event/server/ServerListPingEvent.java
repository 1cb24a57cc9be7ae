// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

public class ServerListPingEvent {
	/**
	 * Fixed here, while Bukkit fills these from the server.
	 */
	String motd = "A Minecraft Server";
	int maxPlayers = 20;

	public void setMotd(String motd) { this.motd = motd; }
	public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
	public String toString() { return motd + " " + maxPlayers; }
}
