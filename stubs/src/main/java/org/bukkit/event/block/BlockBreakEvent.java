// Spigot API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * No player or cancellation, unlike Spigot's event.
 */
public record BlockBreakEvent(Block getBlock) {
}
