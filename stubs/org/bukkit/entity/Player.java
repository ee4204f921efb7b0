// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	public long time;
	private UUID id;
	public ItemStack helmet;
	public Player(String name) { id = UUID.nameUUIDFromBytes(name.getBytes()); }
	public UUID getUniqueId() { return id; }
	public Player getInventory() { return this; }
	/**
	 * relative is ignored; in Bukkit it makes time a world-time offset.
	 */
	public void setPlayerTime(long time, boolean relative) { this.time = time; }
	public void updateInventory() {}
	public void sendMessage(String message) { messages.add(message); }
	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
}
