/*
 * When a player closes an inventory whose title equals BackPackCommand.inventory_name, writes each
 * slot to backpacks.yml under the key UUID.3 for slot 3, UUID being the player's, and saves the
 * file. Empty slots are set to null, which removes their old entries.
 */
package ga.foreverroleplay.utils.Listeners;

import ga.foreverroleplay.foreverpack.Main;
import ga.foreverroleplay.utils.BackPackCommand;
import ga.foreverroleplay.utils.BackPackData;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class CloseBackPack implements Listener {

	public CloseBackPack(Main plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		Inventory inv = e.getInventory();
		if (inv.getTitle().equals(BackPackCommand.inventory_name)) {
			BackPackData backpack = BackPackData.getInstance();
			String id = e.getPlayer().getUniqueId().toString();
			for (int i = 0; i < inv.getSize(); i++) {
				backpack.getConfig().set(id + "." + i, inv.getItem(i));
			}
			backpack.saveConfig();
		}
	}
}
