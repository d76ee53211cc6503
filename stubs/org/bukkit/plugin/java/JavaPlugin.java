// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public File dataFolder;

	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public File getDataFolder() { return dataFolder; }

	/**
	 * Ignores replace and never overwrites an existing file, unlike Bukkit, which overwrites when
	 * replace is true.
	 */
	public void saveResource(String path, boolean replace) {
		File file = new File(dataFolder, path);
		if (file.exists()) return;
		file.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() { saveResource("config.yml", false); }

	public FileConfiguration getConfig() {
		if (config == null) {
			saveDefaultConfig();
			config = new YamlConfiguration();
			try {
				config.load(new File(dataFolder, "config.yml"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return config;
	}
}
