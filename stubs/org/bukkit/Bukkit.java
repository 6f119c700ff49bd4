// Stand-in for Bukkit's class of this name: the server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	static Bukkit server;
	List<Listener> listeners = new ArrayList<>();
	
	public static Bukkit getPluginManager(){
		return server;
	}
	
	/**
	 * The plugin argument is ignored in this stub, while Bukkit records each listener under its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listeners.add(listener);
	}
	
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (String name : args) {
			PlayerJoinEvent event = new PlayerJoinEvent(new Player(name));
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
	}
}
