/*
 * Builds the second hats menu from section hats-2 under the title initialize sets; clicks match on
 * it.
 */
package ga.foreverroleplay.GUI;

import ga.foreverroleplay.utils.utils;

import org.bukkit.inventory.Inventory;

public class HatsMenu2 {
	public static String inventory_name;

	public static void initialize() {
		inventory_name = utils.chat("&6&lHats (2)");
	}

	public static Inventory GUI() {
		return utils.menu("hats-2", inventory_name);
	}
}
