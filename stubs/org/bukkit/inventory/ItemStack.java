// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private int amount;
	private short damage;
	private ItemMeta meta = new ItemMeta();

	private ItemStack() {}

	public ItemStack(Material type, int amount, short damage) { this.type = type; this.amount = amount; this.damage = damage; }

	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	/**
	 * Unlike Bukkit, the copy shares this ItemMeta instead of cloning it.
	 */
	public ItemStack clone() { ItemStack copy = new ItemStack(type, amount, damage); copy.meta = meta; return copy; }

	public String toString() { return amount + " " + type + ":" + damage + " " + meta.getDisplayName(); }
}
