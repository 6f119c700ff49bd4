/*
 * Starts the plugin twice through the stub server, first with no config and then with an edited
 * one, checking the printed join messages and the file.
 */
package de.ixlario.welcomemessage;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class MainClassTest {
	
	File cfgFile = new File("plugins/WelcomeMessage/config.yml");
	
	/**
	 * Player.sendMessage prints to System.out, so swapping in a buffer while Bukkit.main runs
	 * captures each message as a line.
	 */
	String start(String name) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		Bukkit.main(new String[] { name });
		System.setOut(out);
		return printed.toString();
	}
	
	@Test
	public void firstStartWritesDefaultsThenEditedMessagesAreSent() throws Exception {
		cfgFile.delete();
		cfgFile.getParentFile().delete();
		assertEquals("[Alex] \u00A7aWelcome \u00A7cAlex \u00A7ato the Server\n[Alex] \u00A7aTeamSpeak: \u00A7bts3.server.com\n"
				+ "[Alex] \u00A7aWebsite: \u00A7bhttp://www.spigotmc.org/\n[Alex] \n", start("Alex"));
		assertEquals("&aWelcome &c%player% &ato the Server", YamlConfiguration.loadConfiguration(cfgFile).getString("Welcome1", null));
		// Missing Welcome2 and Welcome4 must print empty lines, and both %player% placeholders
		// must be replaced.
		byte[] edited = "Welcome1: '&6%player% %player%'\nWelcome3: c\n".getBytes();
		Files.write(cfgFile.toPath(), edited);
		assertEquals("[Steve] \u00A76Steve Steve\n[Steve] \n[Steve] c\n[Steve] \n", start("Steve"));
		// The second start must leave the existing config byte for byte as written.
		assertArrayEquals(edited, Files.readAllBytes(cfgFile.toPath()));
		cfgFile.delete();
	}
}
