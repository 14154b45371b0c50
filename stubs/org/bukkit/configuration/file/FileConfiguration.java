// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public void addDefault(String path, Object value) {
		// Stores the value in the map itself, unlike Bukkit, which keeps defaults apart.
		putIfAbsent(path, value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		return get(path) instanceof List list ? list : List.of();
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {}
}
