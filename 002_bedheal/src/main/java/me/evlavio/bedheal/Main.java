/*
 * Gives players Regeneration on entering a bed: on enable the plugin registers itself as a
 * listener, and the handler grants a longer effect to operators or holders of bedheal.use.
 */
package me.evlavio.bedheal;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // The same object serves as listener and owning plugin, so bed events reach the handler
        // only after enable.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * Bed entries cancelled by earlier handlers are skipped.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPlayerBedEnterEvent(PlayerBedEnterEvent event) {
        Player p = event.getPlayer();
        // Effect durations are in ticks
        if (p.hasPermission("bedheal.use") || p.isOp()) {
            // 300 ticks is 15 seconds at 20 ticks per second; amplifier 1 gives level II.
            p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 300, 1));
        } else {
            // One tick, so others get almost no healing.
            p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1, 1));
        }
    }





}
