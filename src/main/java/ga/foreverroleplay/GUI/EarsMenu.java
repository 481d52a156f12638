/*
 * Builds the ears menu from section ears-1, titled by whatever initialize set beforehand.
 */
package ga.foreverroleplay.GUI;

import ga.foreverroleplay.utils.utils;

import org.bukkit.inventory.Inventory;

public class EarsMenu {
	public static String inventory_name;

	public static void initialize() {
		inventory_name = utils.chat("&6&lEars");
	}

	public static Inventory GUI() {
		return utils.menu("ears-1", inventory_name);
	}
}
