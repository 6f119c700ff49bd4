// Stand-in for Bukkit's class of this name.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	
	Map<String, Object> values = new LinkedHashMap<>();
	
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			if (file.exists())
				cfg.load(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cfg;
	}
	
	public void set(String path, Object value){
		this.values.put(path, value);
	}
	
	public String getString(String path, String def){
		return Objects.toString(this.values.get(path), def);
	}
	
	public void load(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			Map<String, Object> loaded = new Yaml().load(in);
			this.values = loaded == null ? new LinkedHashMap<>() : loaded;
		}
	}
	
	/**
	 * Unlike Bukkit, this save does not create missing parent folders before writing.
	 */
	public void save(File file) throws IOException {
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(this.values, out);
		}
	}
}
