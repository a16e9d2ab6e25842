// Bukkit API stand-in.
package org.bukkit;

public class World {
	private final String name;
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public void playEffect(Location location, Effect effect, int data) {
		// Only prints the effect.
		System.out.println("[" + name + "] effect " + effect + " at " + location);
	}
}
