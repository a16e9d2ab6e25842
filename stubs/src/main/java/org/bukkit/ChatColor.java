// Bukkit API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	BLUE('9'), GREEN('a'), RED('c');
	private final char code;
	ChatColor(char code) { this.code = code; }
	@Override
	public String toString() { return "§" + code; }
	public static String translateAlternateColorCodes(char alt, String text) {
		// Unlike Bukkit, code letters keep case.
		return text.replaceAll(Pattern.quote(String.valueOf(alt)) + "(?=[0-9A-FK-ORa-fk-or])", "§");
	}
}
