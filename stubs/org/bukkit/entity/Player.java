// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public long time;
	private final UUID id;
	private final Inventory inventory = new Inventory();
	public Player(String name) { id = UUID.nameUUIDFromBytes(name.getBytes()); }
	public UUID getUniqueId() { return id; }
	public Inventory getInventory() { return inventory; }
	public void setPlayerTime(long time, boolean relative) { this.time = time; }
	public void updateInventory() {}
	public void sendMessage(String message) { messages.add(message); }

	public static class Inventory {
		public ItemStack helmet;
		public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	}
}
