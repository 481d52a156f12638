/*
 * Handles the version command. For a player holding foreverpack.version, it runs the update check
 * on the command's thread and tells the player whether a newer version exists.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VersionCommand implements CommandExecutor {

	private Main plugin;

	public VersionCommand(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("version").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		} else {
			// A new checker is built for each use, with the same plugin and resource number that
			// Main passes at startup.
			api updater = new api(plugin, 84364);
			Player p = (Player) sender;
			if (p.hasPermission("foreverpack.version")) {
		         try {
		          if (updater.checkForUpdates()) {
		              p.sendMessage(ChatColor.GOLD + "[ForeverPack] An update was found! New version: " + api.getLatestVersion() + " download: " + api.getResourceURL());
		          } else {
		              p.sendMessage(ChatColor.GOLD + "[ForeverPack] You are running the latest version!");
		          }
		      } catch (Exception e) {
		    	  // Any exception from the check gives the player a short notice while the console
		    	  // gets the stack trace. Players without the permission, and non-players, get no
		    	  // message at all.
		    	  p.sendMessage(ChatColor.RED + "[ForeverPack] Could not check for updates, Check Console!");
		    	  Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[ForeverPack] The API could not be reached!");
		          Bukkit.getConsoleSender().sendMessage(ChatColor.RED +"[ForeverPack] Could not check for updates! Stacktrace:");
		          e.printStackTrace();
		      }
			}
		}
		return true;
	}
}
