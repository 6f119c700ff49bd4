// Stand-in for Bukkit's class of this name.
package org.bukkit;

public class ChatColor {
	
	public static String translateAlternateColorCodes(char altChar, String text){
		return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
	}
}
