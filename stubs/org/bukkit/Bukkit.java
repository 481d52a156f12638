// Stand-in for the Bukkit server, with a console that plays one player.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static Inventory createInventory(Object owner, int size) { return new Inventory(size, "Chest"); }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE", true); }
	public static Logger getLogger() { return Logger.getLogger("Server"); }
	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit has no entry point; here each stdin line runs a slash command, click N or close for
	 * one operator player.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		Player player = new Player("Steve", true);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Command command = words[0].startsWith("/") ? plugin.getCommand(words[0].substring(1)) : null;
			if (command != null) command.execute(player, Arrays.copyOfRange(words, 1, words.length));
			else if (words[0].equals("click")) player.click(Integer.parseInt(words[1]));
			else if (words[0].equals("close")) player.closeInventory();
		}
	}
}
