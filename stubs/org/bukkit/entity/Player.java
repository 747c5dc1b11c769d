// Stand-in for the Bukkit API: a player of one input line; each effect and message given is printed.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(Location getLocation, List<String> permissions) implements CommandSender {
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	/**
	 * Op status is just an "op" entry here; Bukkit keeps op status apart from permissions.
	 */
	public boolean isOp() {
		return permissions.contains("op");
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(effect);
	}

	public void sendMessage(String text) {
		System.out.println(text);
	}
}
