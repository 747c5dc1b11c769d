// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Cancellation is fixed at creation; the Bukkit event can be cancelled with setCancelled.
 */
public record PlayerBedEnterEvent(Player getPlayer, boolean isCancelled) {
}
