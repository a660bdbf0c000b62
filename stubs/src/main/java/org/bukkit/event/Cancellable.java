/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.event;

/** An event that a listener can cancel, so the server does not carry out what it tells of. */
public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancel);
}
