// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	/**
	 * Public here; Bukkit keeps it private behind getQuitMessage().
	 */
	public String quitMessage;
	public PlayerQuitEvent(Player player, String quitMessage) {
		super(player);
		this.quitMessage = quitMessage;
	}
	public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
