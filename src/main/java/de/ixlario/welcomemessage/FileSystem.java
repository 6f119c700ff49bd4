/*
 * Keeps a YAML config file at plugins/<DirName>/<FileName>.yml together with its in-memory copy.
 * The constructor loads the file. If the file does not exist yet, it creates the folder and file
 * and calls the subclass hook initConfig to fill in defaults. Callers change values through getCfg
 * and write them out with save or reload.
 */
package de.ixlario.welcomemessage;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public abstract class FileSystem {
	
	File cfgFile = null;
	YamlConfiguration cfg = null;
	
	public FileSystem(String DirName, String FileName){
		this.cfgFile = new File("plugins/" + DirName, FileName + ".yml");
		this.cfg = YamlConfiguration.loadConfiguration(this.cfgFile);
		
		// Defaults are written only when the file is first created, so values in an existing file
		// are kept.
		if (!this.cfgFile.exists()) {
			try {
				this.cfgFile.getParentFile().mkdirs();
				this.cfgFile.createNewFile();
				load();
			} catch (IOException e) {
				System.err.println("Fehler beim erstellen!");
			}
			
			initConfig();
		}
	}
	
	public File getCfgFile(){
		return this.cfgFile;
	}
	
	public abstract void initConfig();
	
	public void load(){
		try{
			if (!this.cfgFile.exists()){
				this.cfgFile.createNewFile();
			}else
				this.cfg.load(this.cfgFile);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void reload (){
		// Saving first writes pending set calls to disk, so the load that follows does not drop
		// them.
		save();
		load();
	}
	
	public void save(){
		try{
			this.cfg.save(this.cfgFile);
		}catch (IOException e){
			e.printStackTrace();
		}
	}
	
	public YamlConfiguration getCfg(){
		return this.cfg;
	}

}
