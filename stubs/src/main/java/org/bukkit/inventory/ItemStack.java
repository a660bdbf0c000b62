/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	int amount;
	private final short durability;
	ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}

	/** The meta set on this stack, else a new one (a SkullMeta for a skull) that setItemMeta stores; AIR has none. */
	public ItemMeta getItemMeta() {
		if (meta != null || type == Material.AIR) {
			return meta;
		}
		return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	/** Material, amount, display name and lore, as the start prints a stack. */
	@Override
	public String toString() {
		String text = type + " x" + amount;
		if (meta != null) {
			text += " \"" + meta.getDisplayName() + "\"";
			if (meta.getLore() != null) {
				text += " " + meta.getLore();
			}
		}
		return text;
	}
}
