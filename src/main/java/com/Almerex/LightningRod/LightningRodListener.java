/*
 * Strikes lightning at the block a player clicks while holding a blaze rod, except for players who
 * are keys in Main's shared hashmap, which this listener only reads.
 */
package com.Almerex.LightningRod;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class LightningRodListener implements Listener {

  private final Main plugin;

  public LightningRodListener(Main plugin) {
    this.plugin = plugin;
  }

  // A blaze rod strikes the clicked block, unless the player's rod is off.
  @EventHandler
  public void onPlayerInteract(PlayerInteractEvent event) {
    Block block = event.getClickedBlock();
    // The null check must come first because a click on air has no block.
    if (block != null && event.getMaterial() == Material.BLAZE_ROD && !plugin.hashmap.containsKey(event.getPlayer())) {
      block.getWorld().strikeLightning(block.getLocation());
    }
  }
}
