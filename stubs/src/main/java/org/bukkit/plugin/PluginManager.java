// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			Method[] methods = listener.getClass().getMethods();
			// Handlers run in method-name order, while Bukkit orders them by priority.
			Arrays.sort(methods, Comparator.comparing(Method::getName));
			for (Method method : methods)
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
		}
	}
}
