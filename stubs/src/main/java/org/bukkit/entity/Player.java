/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {
	/** The chat messages and sounds the player got, in order. */
	public final List<String> messages = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public Player(String name, UUID uniqueId, PrintStream out) {
		super(name, uniqueId, out);
	}

	public void sendMessage(String message) {
		messages.add(message);
		out.println(name + " reads " + message);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound);
		out.println(name + " hears " + sound);
	}
}
