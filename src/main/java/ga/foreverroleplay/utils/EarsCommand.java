/*
 * Handles /ears: a player with foreverpack.ears gets the second ears menu for argument 2 and the
 * first otherwise. Returning true every time means others get no reply at all, not even usage
 * text.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.GUI.EarsMenu;
import ga.foreverroleplay.GUI.EarsMenu2;
import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EarsCommand implements CommandExecutor {

	public EarsCommand(Main plugin) {
		plugin.getCommand("ears").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("foreverpack.ears")) {
			((Player) sender).openInventory(args.length > 0 && args[0].equals("2") ? EarsMenu2.GUI() : EarsMenu.GUI());
		}
		return true;
	}
}
