/*
 * Drives the plugin through stub Bukkit classes: start builds a Server, which enables the plugin
 * named in plugin.yml, and joins player Steve; clickHelmet clicks the helmet item and returns
 * whether a handler cancelled the click.
 */
package me.Belrezo.Halloween;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;

public class HalloweenTest {
	private Server server;
	private Player player;

	private void start() throws Exception {
		server = new Server();
		join();
	}

	private void join() throws Exception {
		player = new Player("Steve");
		server.callEvent(new PlayerJoinEvent(player));
	}

	private boolean clickHelmet() throws Exception {
		InventoryClickEvent click = new InventoryClickEvent(player, player.helmet);
		server.callEvent(click);
		return click.cancelled;
	}

	public void testJoinLocksPumpkin() throws Exception {
		start();
		assert player.time == 18000;
		assert clickHelmet();
		server.callEvent(new PlayerQuitEvent(player));
		assert !clickHelmet();
	}

	public void testToggleOff() throws Exception {
		start();
		server.dispatchCommand(player, "halloween", "toggle");
		assert !clickHelmet();
		// A new Player starts with no helmet but the same name-derived UUID, so the next check
		// shows that rejoining set no helmet.
		join();
		assert player.helmet == null;
	}

	public void testInfo() throws Exception {
		start();
		server.dispatchCommand(player, "halloween");
		assert player.messages.contains("§aVersion: §e1.0");
	}
}
