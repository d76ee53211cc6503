/*
 * Cancels any chat message that contains, as a case-sensitive substring, a word from the BadWords
 * config list, and warns the sender; players with badword.disable are skipped.
 */
package me.ObvoNia.BadWords;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Anti_BadWords implements Listener{

	private principal plugin;
	
	private colors utils = new colors();
	
	public Anti_BadWords(principal pl) {
		this.plugin = pl;
	}

	@EventHandler
	public void alHablar(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		
		if(player.hasPermission("badword.disable"))return;
		for(String palabras : plugin.getConfig().getStringList("BadWords")) {
			// No break follows, so a message matching two listed words is warned twice.
			if(e.getMessage().contains(palabras)) {
				e.setCancelled(true);
				player.sendMessage(utils.msgColor(plugin.getMessage().getString("Call_of_attention", "&cPlease, no bad words!")));
			}
		}
		
	}
	

	
}
