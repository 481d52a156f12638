/*
 * Serves the backpack command. For a player holding foreverpack.backpack, it builds a fresh
 * 45-slot inventory, fills it from the BackPackData entries stored under the player's UUID, and
 * opens it.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class BackPackCommand implements CommandExecutor {
	public static String commandArgs = null;
	
	private Main plugin;
	
	/**
	 * Filled by initialize as an untitled inventory; onCommand opens its own local inventory
	 * instead of this one.
	 */
	public static Inventory inv;
	
	public static String inventory_name;
	
	/**
	 * A slot count; 45 slots is five rows of nine, and inventory sizes must be a multiple of nine.
	 */
	public static int inv_size = 45;
	
	public static void initialize() {
		inventory_name = utils.chat("§d§lBackpack");
		inv = Bukkit.createInventory(null, inv_size);
	}
	BackPackData backpack = BackPackData.getInstance();

	public BackPackCommand(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("backpack").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-players get no reply. Returning true on every path keeps Bukkit from printing the
		// usage text.
		if (!(sender instanceof Player)) {
			return true;
		} else {
			Player p = (Player) sender;
			Inventory inv = Bukkit.createInventory(null, inv_size, inventory_name);
			if(p.hasPermission("foreverpack.backpack")) {
				// Each key under the UUID is a slot number: key 7 puts its stored item in slot 7,
				// and a non-numeric key makes Integer.parseInt throw.
				if(backpack.getConfig().contains(p.getUniqueId().toString())) {
					for(String i: backpack.getConfig().getConfigurationSection(p.getUniqueId().toString()).getKeys(false)) {
						ItemStack item = backpack.getConfig().getItemStack(p.getUniqueId().toString()+"."+i);
						inv.setItem(Integer.parseInt(i), item);
					}
				}
				p.openInventory(inv);

			}
		}
		return true;
	}
}
