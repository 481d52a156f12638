/*
 * Lets a player holding foreverpack.hat wear the held item: helmet and main-hand item trade
 * places, so with nothing held the helmet moves into the hand.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HatCommand implements CommandExecutor {

	public HatCommand(Main plugin) {
		plugin.getCommand("hat").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("foreverpack.hat")) {
			PlayerInventory inv = ((Player) sender).getInventory();
			// Kept before setHelmet overwrites it; without it the old helmet would be lost.
			ItemStack helmet = inv.getHelmet();
			inv.setHelmet(inv.getItemInMainHand());
			inv.setItemInMainHand(helmet);
		}
		return true;
	}
}
