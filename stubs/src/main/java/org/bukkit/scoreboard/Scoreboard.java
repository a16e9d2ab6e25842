// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	public final List<Objective> objectives = new ArrayList<>();
	public Objective registerNewObjective(String name, String criteria) {
		// Name and criteria are ignored.
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}
}
