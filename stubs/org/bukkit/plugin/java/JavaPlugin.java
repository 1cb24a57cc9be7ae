// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	File folder;
	YamlConfiguration config;

	public static JavaPlugin load() throws Exception {
		Bukkit.server = new Bukkit();
		Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.folder = new File("plugins", yml.get("name"));
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}
	public Bukkit getServer() { return Bukkit.server; }

	public void saveResource(String name, boolean replace) {
		folder.mkdirs();
		try {
			// Ignores replace: a file that already exists is never overwritten. Bukkit overwrites
			// it when replace is true.
			Files.copy(getClass().getResourceAsStream("/" + name), new File(folder, name).toPath());
		} catch (IOException e) {
		}
	}

	public YamlConfiguration getConfig() {
		if (config == null)
			config = YamlConfiguration.loadConfiguration(new File(folder, "config.yml"));
		return config;
	}

	public void saveConfig() { getConfig().save(new File(folder, "config.yml")); }
}
