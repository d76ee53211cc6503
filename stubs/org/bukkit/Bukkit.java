// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return new Bukkit(); }

	/**
	 * Ignores the plugin and only stores the listener; unlike Bukkit, main then passes the chat
	 * event to every handler method, whatever its parameter type.
	 */
	public PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

	public static Player getConsoleSender() { return permission -> true; }

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		plugin.onEnable();
		Set<String> operators = new HashSet<>();
		for (String line : args) {
			if (line.startsWith("op ")) {
				operators.add(line.substring(3));
				continue;
			}
			String[] chat = line.split(": ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(permission -> operators.contains(chat[0]), chat[1]);
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			if (!event.isCancelled()) System.out.println("<" + chat[0] + "> " + chat[1]);
		}
		plugin.onDisable();
	}
}
