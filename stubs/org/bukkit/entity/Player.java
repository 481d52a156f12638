// Stand-in for Bukkit's Player. An uncancelled click swaps the item in hand with the slot's.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean allowFlight;
	private Inventory open;

	public Player(String name, boolean op) { super(name, op); }

	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName().getBytes()); }
	public PlayerInventory getInventory() { return inventory; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }

	/**
	 * Bukkit returns an InventoryView and shows the menu in the client; here it only prints the
	 * title and filled slots.
	 */
	public void openInventory(Inventory inv) {
		open = inv;
		System.out.println("[" + getName() + "] opens " + inv.getTitle());
		for (int slot = 0; slot < inv.getSize(); slot++) if (inv.getItem(slot) != null) System.out.println(slot + ": " + inv.getItem(slot));
	}

	public void closeInventory() {
		if (open != null) Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, open));
		open = null;
	}

	/**
	 * Bukkit's Player has no click method.
	 */
	public void click(int slot) {
		if (open == null) return;
		InventoryClickEvent event = new InventoryClickEvent(this, open, open.getItem(slot));
		Bukkit.getPluginManager().callEvent(event);
		if (event.isCancelled()) return;
		ItemStack hand = inventory.getItemInMainHand();
		inventory.setItemInMainHand(open.getItem(slot));
		open.setItem(slot, hand);
	}
}
