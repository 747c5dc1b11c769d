// Stand-in for the Bukkit API: a colour prints as its name in brackets.
package org.bukkit;

public enum ChatColor {
	BLUE, RED, BOLD;

	@Override
	public String toString() {
		return "[" + name() + "]";
	}
}
