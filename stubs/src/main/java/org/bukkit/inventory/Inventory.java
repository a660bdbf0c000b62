/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.inventory;

/** A chest menu or a player's own inventory: numbered slots, each empty (null) or holding a stack. */
public class Inventory {
	private static final int MAX_STACK = 64;
	private final String title;
	private final ItemStack[] slots;

	public Inventory(int size, String title) {
		this.title = title;
		slots = new ItemStack[size];
	}

	/** The title, as in 1.8. */
	public String getName() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	/** Fills stacks of the same kind up to 64, then empty slots; what does not fit is lost. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			for (int i = 0; i < slots.length && left > 0; i++) {
				if (slots[i] == null) {
					slots[i] = new ItemStack(item.getType(), 0, item.getDurability());
					slots[i].setItemMeta(item.meta);
				}
				ItemStack stack = slots[i];
				if (stack.getType() == item.getType() && stack.getDurability() == item.getDurability() && stack.meta == item.meta) {
					int moved = Math.min(left, MAX_STACK - stack.amount);
					stack.amount += moved;
					left -= moved;
				}
			}
		}
	}
}
