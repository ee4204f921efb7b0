// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	public boolean cancelled;
	private Player player;
	private ItemStack item;
	public InventoryClickEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
	/**
	 * Returns Player here, while Bukkit's getWhoClicked returns HumanEntity.
	 */
	public Player getWhoClicked() { return player; }
	public ItemStack getCurrentItem() { return item; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
