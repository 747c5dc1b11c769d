/*
 * Gives a player Regeneration on entering a bed in a configured world, and handles reload and help
 * commands. The bed handler rereads enabled-worlds and healed-message from config on each event,
 * so a reload applies at the next bed entry.
 */
package me.evlavio.bedheal;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{
	 
    public void onEnable() 
    {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Writes any keys missing from the file using the default config.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
    /**
     * Bed entries already cancelled by another listener are skipped.
     */
    @EventHandler(ignoreCancelled = true)
    	public void onPlayerBedEnterEvent(PlayerBedEnterEvent e)
    	{
    		Player p = e.getPlayer();
    		String world = p.getLocation().getWorld().getName();
    		String healedmsg = this.getConfig().getString("healed-message");
    if (getConfig().getStringList("enabled-worlds").contains(world) && p.hasPermission("bedheal.use"))
    		{
    		// 300 ticks is 15 seconds at 20 ticks per second; amplifier 1 means Regeneration II.
    		p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,300,1));
    		p.sendMessage(ChatColor.BLUE + healedmsg);  		
    		}		
    	}
    @Override
    public boolean onCommand(CommandSender sender, Command cmd,
    		String label, String[] args)
    {
    		// Console senders reach return false, so Bukkit shows the command's usage text.
    		if (sender instanceof Player)
    		{
    			Player player = (Player) sender;
    			if (cmd.getName().equalsIgnoreCase("bhreload")
    					|| cmd.getName().equalsIgnoreCase("bedhealreload"))
    		{
    			if (player.hasPermission("bedheal.reload"))
    			{
    				reloadConfig(); 
    				player.sendMessage(ChatColor.BOLD + "bedheal Reloaded");
    			}else{
    				player.sendMessage(ChatColor.RED + "You don't have the permission!");
    			}
    			return true;
    			}else if
    			(cmd.getName().equalsIgnoreCase("bh") ||
    			cmd.getName().equalsIgnoreCase("bedheal"))
    		{
    			 player.sendMessage(ChatColor.BOLD + "Commands:");
    			 player.sendMessage(ChatColor.BOLD + "bhreload");
    		}
    	
    	// Every player-sent command returns true, so no usage text appears.
    	return true;
    	}
    	return false;
    }
}
