// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	/**
	 * Bukkit's Event holds no player.
	 */
	protected final Player player;
	public boolean cancelled;
	public Event(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
