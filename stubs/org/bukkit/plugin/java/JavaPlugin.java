// Stand-in for the Bukkit API: a plugin, which is its own config: plugins/NAME/config.yml over the bundled one.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Map<String, Object> defaults, values;
	private boolean copyDefaults;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public JavaPlugin getConfig() {
		if (values == null)
			reloadConfig();
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		copyDefaults = copy;
	}

	public String getString(String key) {
		// A non-string value throws ClassCastException here, whereas Bukkit's getString returns
		// its text form.
		return (String) values.getOrDefault(key, defaults.get(key));
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String key) {
		return (List<String>) values.getOrDefault(key, defaults.getOrDefault(key, List.of()));
	}

	public void reloadConfig() {
		defaults = load(getClass().getResourceAsStream("/config.yml"));
		try (InputStream in = new FileInputStream(file())) {
			values = load(in);
		} catch (IOException e) {
			values = new HashMap<>();
		}
	}

	public void saveConfig() {
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		all.putAll(getConfig().values);
		File file = file();
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(all, out);
		} catch (IOException e) {
			// Errors go to standard error here, whereas Bukkit logs them through the plugin's
			// logger.
			System.err.println(e);
		}
	}

	private File file() {
		return new File("plugins/" + load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	}

	private static Map<String, Object> load(InputStream in) {
		Map<String, Object> map = new Yaml().load(in);
		return map == null ? new HashMap<>() : map;
	}
}
