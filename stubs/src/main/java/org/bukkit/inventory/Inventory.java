// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

// A player's inventory has 40 slots: 36-39 hold the boots, leggings, chestplate and helmet.
public class Inventory {
	private final String name;
	private final ItemStack[] items;
	public Inventory(String name, int size) {
		this.name = name;
		items = new ItemStack[size];
	}
	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack[] getContents() { return items.clone(); }
	public void clear() { Arrays.fill(items, null); }
	/**
	 * Armour setters belong to PlayerInventory in Bukkit.
	 */
	public void setBoots(ItemStack item) { setItem(36, item); }
	public void setLeggings(ItemStack item) { setItem(37, item); }
	public void setChestplate(ItemStack item) { setItem(38, item); }
	public void setHelmet(ItemStack item) { setItem(39, item); }
	@Override
	public String toString() {
		Map<Integer, ItemStack> slots = new TreeMap<>();
		for (int i = 0; i < items.length; i++) if (items[i] != null) slots.put(i, items[i]);
		return name + " " + slots;
	}
}
