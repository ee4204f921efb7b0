// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	public Server server;
	public Config description;
	private Config config = new Config();
	public Server getServer() { return server; }
	public Config getDescription() { return description; }
	public Config getConfig() { return config; }
	/**
	 * Writes nothing, unlike Bukkit, which saves the config to disk.
	 */
	public void saveConfig() {}
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public static class Config extends java.util.LinkedHashMap<String, Object> {
		public boolean contains(String path) { return containsKey(path); }
		public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
		public void set(String path, Object value) { put(path, value); }
		public String getVersion() { return "" + get("version"); }
	}
}
