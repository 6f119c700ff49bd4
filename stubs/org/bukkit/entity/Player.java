// Stand-in for Bukkit's Player, here a class.
package org.bukkit.entity;

public class Player {
	
	String name;
	
	public Player(String name){
		this.name = name;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void sendMessage(String message){
		System.out.println("[" + this.name + "] " + message);
	}
}
