/*
 * Gives players a named pumpkin helmet and a night-time sky when they join, and stops them
 * clicking that pumpkin out of its slot. The setting is kept per player in the plugin config,
 * keyed by UUID string. New players default to on. The in-memory list tracks online players whose
 * helmet is locked, and is kept in step by join, quit and the toggle command.
 */
package me.Belrezo.Halloween;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Halloween extends JavaPlugin implements Listener{
	
	
	public void onEnable() {
		// Registers this plugin as its own listener so the three handlers receive events.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	private List<Player> halloween = new ArrayList<Player>();
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Must run before the lookup so a first-time player's key exists and reads true.
		setConfig(p);
		if(getPumpkin(p)) {
			halloween.add(p);
			ItemStack i = new ItemStack(Material.PUMPKIN);
			ItemMeta im = i.getItemMeta();
			im.setDisplayName("§5Helloween");
			i.setItemMeta(im);
			p.getInventory().setHelmet(i);
			// With relative set to false, this player's sky stays fixed at 18000 ticks instead of
			// following the world clock.
			p.setPlayerTime(18000, false);
			p.updateInventory();
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		halloween.remove(e.getPlayer());
	}
	
	@EventHandler
	public void onHelmetMove(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();	
		try{
			// Only players in the list have their pumpkin locked.
			if(!halloween.contains(p))
			{
				return;
			}
			ItemStack i = new ItemStack(Material.PUMPKIN);
			ItemMeta im = i.getItemMeta();
			im.setDisplayName("§5Helloween");
			i.setItemMeta(im);
			// isSimilar compares type and meta, including the display name, but not stack size, so
			// any click on this exact pumpkin is cancelled.
			if(!e.getCurrentItem().isSimilar(i))
			{
				return;
			}
			e.setCancelled(true);

		}catch(Exception ex)
		{
			// A failing lookup is only printed, and the click is then left uncancelled.
			ex.printStackTrace();
			return;
		}
	}
	
	private boolean getPumpkin(Player p) {
		// getBoolean gives false for a missing key.
		if(getConfig().getBoolean(p.getUniqueId().toString()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
    private void setConfig(Player p) {
        if (getConfig().contains(p.getUniqueId().toString())) {
            return;
        } else {
            getConfig().set(p.getUniqueId().toString(), true);
            saveConfig();
        }
    }

    private void toggle(Player p) {
        if (getConfig().getBoolean(p.getUniqueId().toString())) {
            getConfig().set(p.getUniqueId().toString(), false);
            saveConfig();
        } else {
        	getConfig().set(p.getUniqueId().toString(), true);
            saveConfig();
        }
    }

	/**
	 * Toggling on only adds the player to the list; the helmet and sky are applied on their next
	 * join.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("halloween") && sender instanceof Player) {
			Player p = (Player) sender;
			if(args.length == 0)
			{
				p.sendMessage("§c*****§7[§5Halloween§7]§c*****");
				p.sendMessage("§aVersion: §e" + this.getDescription().getVersion());
				p.sendMessage("§aAuthor: §ePumpkinSmith");
				p.sendMessage("§a/halloween toggle | Toggle the Pumpkin on join");
				p.sendMessage("§c********************");
			}
			if((args.length == 1) && (args[0].equalsIgnoreCase("toggle")))
			{
				toggle(p);
				if(getConfig().getBoolean(p.getUniqueId().toString()))
				{
					p.sendMessage("§7[§5Halloween§7] §9You turned it on");
					halloween.add(p);
				}else
				{
					p.sendMessage("§7[§5Halloween§7] §9You turned it off");
					halloween.remove(p);
				}
			}
		}
	// Always returns true, so the server never shows the command's usage text.
	return true;
	}
	
}
