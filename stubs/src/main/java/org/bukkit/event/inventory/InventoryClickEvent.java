/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A click on one slot of the view in front of a player: the open inventory's slots, then the
 * player's own inventory's, in order; any other slot is outside the window.
 */
public class InventoryClickEvent extends Event implements Cancellable {
	private final HumanEntity whoClicked;
	private final Inventory inventory;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Null outside the window; an empty slot holds AIR. */
	public ItemStack getCurrentItem() {
		Inventory own = whoClicked.getInventory();
		int size = inventory == own ? 0 : inventory.getSize();
		if (slot < 0 || slot >= size + own.getSize()) {
			return null;
		}
		ItemStack item = slot < size ? inventory.getItem(slot) : own.getItem(slot - size);
		return item != null ? item : new ItemStack(Material.AIR);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
