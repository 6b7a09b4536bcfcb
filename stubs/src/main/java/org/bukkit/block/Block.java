// Spigot API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Server;

/**
 * Here getWorld gives the server, unlike Bukkit, where it gives a World.
 */
public record Block(Server getWorld, Location getLocation) {
}
