// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Path file = Path.of("plugins/VoteListener/config.yml");
	FileConfiguration config = new FileConfiguration();

	{
		try {
			if (Files.exists(file))
				config.putAll(new Yaml().load(Files.readString(file)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies nothing, unlike Bukkit, which writes the bundled config.yml when it is absent.
	 */
	public void saveDefaultConfig() {}

	public void getCommand(String name) {}

	public File getDataFolder() {
		return file.getParent().toFile();
	}
}
