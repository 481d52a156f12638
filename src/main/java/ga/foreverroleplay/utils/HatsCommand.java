/*
 * Opens the hats menu for a player holding foreverpack.hats: the second when the first argument is
 * exactly 2, else the first. Non-players and players without the permission are ignored silently,
 * since true is always returned.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.GUI.HatsMenu;
import ga.foreverroleplay.GUI.HatsMenu2;
import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HatsCommand implements CommandExecutor {

	public HatsCommand(Main plugin) {
		plugin.getCommand("hats").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("foreverpack.hats")) {
			((Player) sender).openInventory(args.length > 0 && args[0].equals("2") ? HatsMenu2.GUI() : HatsMenu.GUI());
		}
		return true;
	}
}
