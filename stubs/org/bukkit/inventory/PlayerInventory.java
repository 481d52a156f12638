// Stand-in for Bukkit's PlayerInventory: the helmet and the item in the main hand.
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack helmet;
	private ItemStack hand;

	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	public ItemStack getItemInMainHand() { return hand; }
	public void setItemInMainHand(ItemStack hand) { this.hand = hand; }
}
