// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final int slot;
	private final boolean leftClick;
	public InventoryClickEvent(Player player, Inventory inventory, int slot, boolean leftClick) {
		super(player);
		this.inventory = inventory;
		this.slot = slot;
		this.leftClick = leftClick;
	}
	public Player getWhoClicked() { return player; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	/**
	 * The clicked inventory; Bukkit returns the view's top inventory.
	 */
	public Inventory getInventory() { return inventory; }
	public boolean isLeftClick() { return leftClick; }
}
