// Stand-in for Bukkit's JavaPlugin: loads and enables the plugin that plugin.yml names.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, Command> commands = new HashMap<>();
	private PluginDescriptionFile description;

	/**
	 * Bukkit's server, not a static method, reads plugin.yml and enables plugins.
	 */
	public static JavaPlugin load() throws ReflectiveOperationException {
		Map<String, Map<String, ?>> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
		plugin.description = new PluginDescriptionFile("" + yml.get("name"), "" + yml.get("version"));
		yml.get("commands").keySet().forEach(name -> plugin.commands.put(name, new Command(name)));
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}
	public Command getCommand(String name) { return commands.get(name); }
	public File getDataFolder() { return new File("plugins", description.getName()); }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Empty here; Bukkit writes config.yml to the data folder.
	 */
	public void saveConfig() {}
}
