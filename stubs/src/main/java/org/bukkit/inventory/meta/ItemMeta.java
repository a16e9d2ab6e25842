// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String displayName;
	/**
	 * Public field here; Bukkit's ItemMeta reads lore through getLore().
	 */
	public List<String> lore;
	public String getDisplayName() { return displayName; }
	public boolean hasDisplayName() { return displayName != null; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public void setLore(List<String> lore) { this.lore = lore; }
}
