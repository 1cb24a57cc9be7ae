// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	public String world;
	String position;
	float yaw, pitch;

	/**
	 * Takes a world name, where Bukkit takes a World.
	 */
	public Location(String world, double x, double y, double z) { this.world = world; position = x + " " + y + " " + z; }
	public void setYaw(float yaw) { this.yaw = yaw; }
	public void setPitch(float pitch) { this.pitch = pitch; }
	public String toString() { return world + " " + position + " " + yaw + " " + pitch; }
}
