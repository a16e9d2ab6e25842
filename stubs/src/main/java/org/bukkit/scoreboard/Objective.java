// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	public DisplaySlot displaySlot;
	private String displayName;
	private final Map<String, Integer> scores = new HashMap<>();
	public void setDisplaySlot(DisplaySlot slot) { displaySlot = slot; }
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * This Score can only set, while Bukkit's can also read back.
	 */
	public Score getScore(String entry) { return score -> scores.put(entry, score); }
	@Override
	public String toString() {
		StringBuilder lines = new StringBuilder(displayName);
		scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
				.forEach(line -> lines.append("\n  ").append(line.getValue()).append(' ').append(line.getKey()));
		return lines.toString();
	}
}
