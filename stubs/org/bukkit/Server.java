// Stand-in for a Minecraft server.
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private JavaPlugin plugin;
	private Listener listener;

	public Server() throws Exception {
		JavaPlugin.Config description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), JavaPlugin.Config.class);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.description = description;
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }

	/**
	 * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public void callEvent(Object event) throws Exception {
		for (java.lang.reflect.Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
				m.invoke(listener, event);
	}

	public void dispatchCommand(CommandSender sender, String label, String... args) {
		plugin.onCommand(sender, new Command(label), label, args);
	}

	public static void main(String[] args) throws Exception {
		System.out.println(new Server().plugin.getDescription() + " enabled");
	}
}
