/*
 * Builds the hats menu from section hats-1, titled by whatever initialize set beforehand.
 */
package ga.foreverroleplay.GUI;

import ga.foreverroleplay.utils.utils;

import org.bukkit.inventory.Inventory;

public class HatsMenu {
	public static String inventory_name;

	public static void initialize() {
		inventory_name = utils.chat("&6&lHats");
	}

	public static Inventory GUI() {
		return utils.menu("hats-1", inventory_name);
	}
}
