// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public void addDefault(String path, Object value) {
		putIfAbsent(path, value instanceof String[] list ? List.of(list) : value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, List.of());
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {}
}
