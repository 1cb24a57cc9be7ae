// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE_SWORD, WATCH, GHAST_TEAR
}
