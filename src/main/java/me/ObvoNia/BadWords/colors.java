/*
 * Turns &-prefixed color codes into Minecraft chat color codes.
 */
package me.ObvoNia.BadWords;

import net.md_5.bungee.api.ChatColor;

public class colors {
	
	
	public String msgColor(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
		
	}

}
