// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.configuration.*;
import org.yaml.snakeyaml.*;

public abstract class FileConfiguration {
	private Map<?, ?> values = Map.of();

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (InputStream in = new FileInputStream(file)) {
			values = Objects.requireNonNullElse(new Yaml().load(in), values);
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException();
		}
	}

	/**
	 * Looks up only top-level keys; Bukkit resolves dotted paths into nested sections.
	 */
	public String getString(String path, String def) { return Objects.toString(values.get(path), def); }

	public List<String> getStringList(String path) { return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(); }

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) { }
}
