// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	public final Inventory inventory = new Inventory("Inventory", 40);
	public Location location;
	public Inventory open;
	public Scoreboard scoreboard;
	public int maximumNoDamageTicks = 20, kills, deaths;
	public Player(String name, Location location) {
		super(name);
		this.location = location;
	}
	public void setMaximumNoDamageTicks(int ticks) { maximumNoDamageTicks = ticks; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public int getStatistic(Statistic statistic) { return statistic == Statistic.DEATHS ? deaths : kills; }
	public Inventory getInventory() { return inventory; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public void openInventory(Inventory inventory) {
		open = inventory;
		print("opens " + inventory.getName());
	}
	public void closeInventory() {
		// Fails when nothing is open; Bukkit just closes the view.
		print("closes " + open.getName());
		open = null;
	}
	public ItemStack getItemInHand() {
		// Always slot 0; Bukkit returns the selected hotbar slot.
		ItemStack item = inventory.getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}
	public void teleport(Location location) {
		this.location = location;
		print("moved to " + location);
	}
}
