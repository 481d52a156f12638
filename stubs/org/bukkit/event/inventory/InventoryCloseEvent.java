// Stand-in for Bukkit's InventoryCloseEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit builds this from an InventoryView.
 */
public record InventoryCloseEvent(Player getPlayer, Inventory getInventory) {
}
