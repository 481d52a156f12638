/*
 * Turns &-codes into color codes and fills a 45-slot menu with one item per key of a data section.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class utils {

	public static String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

	public static Inventory menu(String section, String title) {
		Inventory inv = Bukkit.createInventory(null, 45, title);
		FileConfiguration data = Main.getData();
		for (String key : data.getConfigurationSection(section).getKeys(false)) {
			String path = section + "." + key;
			// materialId must name a Material constant, or valueOf throws; a missing stack or
			// damage reads as 0.
			ItemStack item = new ItemStack(Material.valueOf(data.getString(path + ".materialId")), data.getInt(path + ".stack"), (short) data.getInt(path + ".damage"));
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(chat(data.getString(path + ".name")));
			item.setItemMeta(meta);
			// Data slots count from 1: slot 1 fills index 0, slot 45 index 44.
			inv.setItem(data.getInt(path + ".slot") - 1, item);
		}
		return inv;
	}
}
