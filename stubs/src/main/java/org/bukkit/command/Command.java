/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.command;

/** A command that plugin.yml declares. */
public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the command typed by the sender, as the server does; false when no executor is set. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
