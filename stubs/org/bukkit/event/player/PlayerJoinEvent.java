// Stand-in for Bukkit's class of this name.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	
	Player player;
	
	public PlayerJoinEvent(Player player){
		this.player = player;
	}
	
	public Player getPlayer(){
		return this.player;
	}
}
