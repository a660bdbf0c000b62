/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.UUID;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A player's body: its own inventory and the one open in front of it. It prints what is done to it. */
public class HumanEntity {
	protected final String name;
	private final UUID uniqueId;
	protected final PrintStream out;
	private final Inventory inventory;
	/** The inventory open in front of the player, or null. */
	public Inventory open;

	public HumanEntity(String name, UUID uniqueId, PrintStream out) {
		this.name = name;
		this.uniqueId = uniqueId;
		this.out = out;
		inventory = new Inventory(36, "Inventory") {
			@Override
			public void addItem(ItemStack... items) {
				for (ItemStack item : items) {
					out.println(name + " gets " + item);
				}
				super.addItem(items);
			}
		};
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		out.println(name + " sees " + inventory.getName());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				out.println("  [" + slot + "] " + inventory.getItem(slot));
			}
		}
	}

	public void closeInventory() {
		if (open != null) {
			out.println(name + " closes " + open.getName());
		}
		open = null;
	}
}
