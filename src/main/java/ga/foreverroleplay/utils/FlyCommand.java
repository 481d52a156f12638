/*
 * Toggles whether a player holding foreverpack.fly may fly and reports the new state in gold; each
 * use flips it, so two uses restore the start. Other senders get nothing, since true is always
 * returned.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

	public FlyCommand(Main plugin) {
		plugin.getCommand("fly").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("foreverpack.fly")) {
			Player p = (Player) sender;
			p.setAllowFlight(!p.getAllowFlight());
			p.sendMessage(ChatColor.GOLD + "[ForeverPack] Flying " + (p.getAllowFlight() ? "enabled!" : "disabled!"));
		}
		return true;
	}
}
