// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static CommandSender getConsoleSender() { return server.console; }
	public static PluginManager getPluginManager() { return server.pluginManager; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	/**
	 * The owner is dropped and the size is unchecked; Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, size); }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
}
