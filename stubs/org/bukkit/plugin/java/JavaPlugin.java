// Stand-in for Bukkit's class of this name.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	
	public void onEnable(){
	}
}
