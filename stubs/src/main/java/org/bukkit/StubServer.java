/*
 * Stand-in for a Bukkit 1.8 server, which no registry here serves: the start. It loads the
 * plug-in that plugin.yml names and plays the server's part for the players on standard input.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {
	private final PrintStream out;
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	/** Reads plugin.yml from the classpath, creates the class it names and enables it. */
	public StubServer(PrintStream out) throws Exception {
		this.out = out;
		Bukkit.pluginManager = new PluginManager();
		try (InputStream in = StubServer.class.getResourceAsStream("/plugin.yml")) {
			JavaPlugin.description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** The player of that name, who joins on first mention with the UUID an offline-mode server gives. */
	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, UUID.nameUUIDFromBytes(("OfflinePlayer:" + n).getBytes(StandardCharsets.UTF_8)), out));
	}

	/** Carries out one action: "<player> /<command> [args…]", "<player> click <slot>" or "<player> break <MATERIAL> [n]". */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length >= 2 && words[1].startsWith("/")) {
			String label = words[1].substring(1);
			Command command = plugin.getCommand(label);
			if (command == null) {
				out.println("Unknown command");
			} else {
				command.execute(player(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			}
		} else if (words.length == 3 && words[1].equals("click")) {
			out.println(words[0] + "'s click " + (click(words[0], Integer.parseInt(words[2])) ? "is cancelled" : "goes through"));
		} else if ((words.length == 3 || words.length == 4) && words[1].equals("break")) {
			Material type = Material.valueOf(words[2]);
			int count = words.length == 4 ? Integer.parseInt(words[3]) : 1;
			for (int i = 0; i < count; i++) {
				Bukkit.getPluginManager().callEvent(new BlockBreakEvent(new Block(type), player(words[0])));
			}
		} else {
			out.println("<player> /<command> [args…]\n<player> click <slot> (past the menu: own inventory; -999: outside)\n<player> break <MATERIAL> [n]");
		}
	}

	/** The player clicks the slot of the view in front of them, or of their own inventory when none is open; true if cancelled. */
	public boolean click(String name, int slot) {
		Player player = player(name);
		Inventory inventory = player.open != null ? player.open : player.getInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StubServer server = new StubServer(out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				out.println("Error: " + e + (e.getCause() != null ? ": " + e.getCause() : ""));
			}
		}
	}
}
