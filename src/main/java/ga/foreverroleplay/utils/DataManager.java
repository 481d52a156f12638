/*
 * Pairs a YAML file in the plugin's data folder with its loaded configuration, which callers edit
 * through getConfig and saveConfig writes back.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager {

	private File file;

	private FileConfiguration config;

	/**
	 * Leaves file and config null until a subclass calls load.
	 */
	DataManager() {
	}

	public DataManager(Main plugin) {
		load(plugin, "data.yml");
	}

	void load(Main plugin, String name) {
		file = new File(plugin.getDataFolder(), name);
		config = YamlConfiguration.loadConfiguration(file);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
