/*
 * Bukkit plugin that greets each joining player with three configured lines, then an empty line.
 * The config wrapper is built along with the plugin object and writes default texts when the file
 * is missing. On join, keys Welcome1 to Welcome3 are read, %player% becomes the player's name, and
 * & color codes become chat colors.
 */
package de.ixlario.welcomemessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener {
	
	public FileSystem cfg = new FileSystem("WelcomeMessage", "config") {
		
		// Runs only when the config file was just created; reload then saves these defaults to
		// disk.
		@Override
		public void initConfig() {
			
			getCfg().set("Welcome1", "&aWelcome &c%player% &ato the Server");
			getCfg().set("Welcome2", "&aTeamSpeak: &bts3.server.com");
			getCfg().set("Welcome3", "&aWebsite: &bhttp://www.spigotmc.org/");
			reload();
		}
	};
	
	
	@Override
	public void onEnable() {
		// Registers onJoin, with this plugin as both the listener and its owner.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * A missing path yields an empty string; for example "&aWelcome &c%player%" for Steve becomes
	 * "&aWelcome &cSteve".
	 */
	public static String formatterMessage(String playername,YamlConfiguration cfg, String path){
		return cfg.getString(path, "").replaceAll("%player%", playername);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		String welcome1 = MainClass.formatterMessage(p.getName(), cfg.getCfg(), "Welcome1");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', welcome1));
		String welcome2 = MainClass.formatterMessage(p.getName(), cfg.getCfg(), "Welcome2");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', welcome2));
		String welcome3 = MainClass.formatterMessage(p.getName(), cfg.getCfg(), "Welcome3");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', welcome3));
		p.sendMessage("");
	}
	
}
