/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/** Registers each method of the listener that is marked @EventHandler and takes one event. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	/**
	 * Calls every registered handler whose parameter type the event is, priority by priority, and
	 * skips one that ignores cancelled events once the event is cancelled.
	 */
	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (int i = 0; i < handlers.size(); i++) {
				EventHandler handler = handlers.get(i).getAnnotation(EventHandler.class);
				if (handler.priority() != priority || !handlers.get(i).getParameterTypes()[0].isInstance(event)
						|| handler.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
					continue;
				}
				try {
					handlers.get(i).invoke(listeners.get(i), event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException("Could not pass " + event.getClass().getSimpleName(), e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
