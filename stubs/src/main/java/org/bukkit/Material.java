/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit;

public enum Material {
	AIR, BARRIER, CARROT, COAL_ORE, DIAMOND_BLOCK, DIAMOND_ORE, DIAMOND_PICKAXE, GOLD_ORE, IRON_HOE, IRON_ORE, POTATO,
	SKULL_ITEM, STAINED_GLASS_PANE, WOOD
}
