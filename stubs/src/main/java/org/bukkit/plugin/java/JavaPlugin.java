// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * Public field set by hand, unlike Bukkit, which supplies getDataFolder().
	 */
	public File dataFolder;
	private FileConfiguration config;
	public abstract void onEnable();
	public abstract void onDisable();
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	public void saveConfig() { getConfig().save(); }
	public void reloadConfig() {
		config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}
}
