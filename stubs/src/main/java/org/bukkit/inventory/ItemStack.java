// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private ItemMeta meta;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	public void setAmount(int amount) { this.amount = amount; }
	public boolean hasItemMeta() { return meta != null; }
	/**
	 * Bukkit returns null for AIR.
	 */
	public ItemMeta getItemMeta() { return meta == null ? new ItemMeta() : meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	/**
	 * Unlike Bukkit, item type and level go unchecked.
	 */
	public void addEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	@Override
	public String toString() {
		return type + " x" + amount + (hasItemMeta() && meta.hasDisplayName() ? " " + meta.getDisplayName() : "")
				+ (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
