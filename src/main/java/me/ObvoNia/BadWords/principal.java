/*
 * Plugin entry point: on enable it registers the chat listener, prepares config.yml, then copies
 * messages.yml into the data folder if absent and loads it into the messages field, which
 * getMessage hands to the listener for its warning text.
 */
package me.ObvoNia.BadWords;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class principal extends JavaPlugin implements Listener {

	public Plugin plugin;
	public File messagesf;
	public FileConfiguration messages;
	
	
	@Override
	public void onEnable() {
		plugin = this;
		
		
		Bukkit.getConsoleSender().sendMessage("Plugin Enable");
		registrarEventos();
		
		
		// copyDefaults merges the bundled config.yml defaults into the loaded config, and
		// saveDefaultConfig writes config.yml only when it does not exist yet.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		
		createFiles();
		
	}
	

	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("Plugin Disable");
	}
	
	
	public void registrarEventos() {
		PluginManager eventos = Bukkit.getServer().getPluginManager();
		eventos.registerEvents(new Anti_BadWords(this), this);
	}


	/**
	 * Returns null until createFiles has run.
	 */
	public FileConfiguration getMessage() {
		return messages;
	}

	public void createFiles() {
		
		messagesf = new File(getDataFolder(), "messages.yml");
		if (!messagesf.exists()){
			messagesf.getParentFile().mkdirs();
			// The false flag never overwrites a file, but this only runs when the file is missing
			// anyway.
			saveResource("messages.yml",  false);
		}
		 
		messages = new YamlConfiguration();
		// If loading fails, messages stays empty, so every getString lookup returns its
		// default, and Call_of_attention falls back to the bundled text.
		try {
			messages.load(messagesf);
		} catch (IOException e) {
			e.printStackTrace();Bukkit.getConsoleSender().sendMessage("Fatall error load file messages");
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
			Bukkit.getConsoleSender().sendMessage("Fatal error load file messages.");
		}
	}

}
