// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this one carries no action or hand.
 */
public record PlayerInteractEvent(Player getPlayer, Material getMaterial, Block getClickedBlock) {}
