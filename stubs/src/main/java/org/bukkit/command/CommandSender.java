/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.command;

/** Whoever runs a command: here always a player. */
public interface CommandSender {
}
