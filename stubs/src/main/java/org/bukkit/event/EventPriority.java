/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.event;

/** When a handler is called: every NORMAL handler before every MONITOR one, which sees the outcome. */
public enum EventPriority {
	NORMAL, MONITOR
}
