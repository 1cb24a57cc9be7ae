// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * Casts, so a non-string value throws here. Bukkit returns its toString.
	 */
	public String getString(String path) { return (String) values.get(path); }
	public double getDouble(String path) { return ((Number) values.getOrDefault(path, 0)).doubleValue(); }
	public int getInt(String path) { return (int) getDouble(path); }
	public void set(String path, Object value) { values.put(path, value); }
}
