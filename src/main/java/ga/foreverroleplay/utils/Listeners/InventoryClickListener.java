/*
 * Turns the four hat and ear menus into pickers: a click in an inventory whose title matches any
 * menu title is cancelled, and a clicked item, if any, is copied onto the player's head before the
 * menu closes.
 */
package ga.foreverroleplay.utils.Listeners;

import ga.foreverroleplay.GUI.EarsMenu;
import ga.foreverroleplay.GUI.EarsMenu2;
import ga.foreverroleplay.GUI.HatsMenu;
import ga.foreverroleplay.GUI.HatsMenu2;
import ga.foreverroleplay.foreverpack.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickListener implements Listener {

	public InventoryClickListener(Main plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (Arrays.asList(HatsMenu.inventory_name, HatsMenu2.inventory_name, EarsMenu.inventory_name, EarsMenu2.inventory_name).contains(e.getInventory().getTitle())) {
			// Cancelling keeps the menu's items from being taken out.
			e.setCancelled(true);
			if (e.getCurrentItem() != null) {
				Player p = (Player) e.getWhoClicked();
				p.getInventory().setHelmet(e.getCurrentItem().clone());
				p.closeInventory();
			}
		}
	}
}
