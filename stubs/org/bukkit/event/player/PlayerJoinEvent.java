// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	private Player player;
	/**
	 * Bukkit's constructor also takes a join message.
	 */
	public PlayerJoinEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
