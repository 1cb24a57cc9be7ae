// Stand-in for a Bukkit player, who is also his inventory.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Player {
	String name, displayName, listName;
	boolean op, playedBefore;
	GameMode mode = GameMode.SURVIVAL;
	double health;
	int food;
	Location location;
	Map<Integer, ItemStack> items = new TreeMap<>();

	public Player(String name, boolean op, boolean playedBefore) { this.name = name; this.op = op; this.playedBefore = playedBefore; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public void setDisplayName(String name) { displayName = name; }
	public void setPlayerListName(String name) { listName = name; }
	public void setGameMode(GameMode mode) { this.mode = mode; }
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int food) { this.food = food; }
	/**
	 * Returns the player itself as the inventory. Bukkit gives a separate PlayerInventory.
	 */
	public Player getInventory() { return this; }
	public void clear() { items.clear(); }
	public void setItem(int slot, ItemStack item) { items.put(slot, item); }
	/**
	 * Ignores the armor, so it never shows in toString. Bukkit equips it.
	 */
	public void setArmorContents(ItemStack[] armor) {}

	public void teleport(Location location) {
		if (location.world == null)
			throw new IllegalArgumentException("no world");
		this.location = location;
	}

	public void sendMessage(String message) { Bukkit.server.print(name + ": " + message); }
	public String toString() { return displayName + " " + listName + " " + mode + " " + health + " " + food + " " + location + " " + items; }
}
