// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's PlayerQuitEvent, this stub extends no event class.
 */
public class PlayerQuitEvent {
	Player player;
	public String message;

	public PlayerQuitEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public void setQuitMessage(String message) { this.message = message; }
}
