// Stand-in for Bukkit's Inventory: an empty slot holds null.
package org.bukkit.inventory;

/**
 * Bukkit's Inventory is an interface, not a class.
 */
public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) { this.title = title; items = new ItemStack[size]; }

	public String getTitle() { return title; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
