// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	public boolean op;
	public CommandSender(String name) { this.name = name; }
	public void print(String text) { System.out.println("[" + name + "] " + text); }
	public void sendMessage(String message) {
		messages.add(message);
		print(message);
	}
	/**
	 * Ops pass all; Bukkit denies ops false-default permissions.
	 */
	public boolean hasPermission(String permission) { return op || permissions.contains(permission); }
}
