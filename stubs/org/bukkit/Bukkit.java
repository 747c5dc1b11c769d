// Stand-in for a Minecraft server: runs the plugin of plugin.yml and the player actions typed on standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, whereas Bukkit ties each listener to the plugin that
	 * registers it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] t = in.nextLine().trim().split("\\s+");
			if (t.length < 3)
				continue;
			Player player = new Player(new Location(new World(t[0])), List.of(t[1].split(",")));
			if (!t[2].equals("bed"))
				plugin.onCommand(player, new Command(t[2]), t[2], Arrays.copyOfRange(t, 3, t.length));
			else {
				// The cancelled flag is fixed from the input here, as the record has no setter,
				// unlike Bukkit, where handlers can cancel.
				PlayerBedEnterEvent event = new PlayerBedEnterEvent(player, t.length > 3);
				for (Listener l : listeners)
					for (Method m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)
								&& !(event.isCancelled() && m.getAnnotation(EventHandler.class).ignoreCancelled())
								&& List.of(m.getParameterTypes()).equals(List.of(PlayerBedEnterEvent.class)))
							m.invoke(l, event);
			}
		}
	}
}
