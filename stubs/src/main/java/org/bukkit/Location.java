/*
 * Stand-in for the Bukkit 1.8 API, which no registry here serves: only what Main calls.
 */
package org.bukkit;

/** Where a player stands; the stand-in keeps no world, so it holds nothing. */
public class Location {
}
