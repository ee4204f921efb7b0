// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Extends PlayerJoinEvent here; in Bukkit both extend PlayerEvent.
 */
public class PlayerQuitEvent extends PlayerJoinEvent {
	public PlayerQuitEvent(org.bukkit.entity.Player player) { super(player); }
}
