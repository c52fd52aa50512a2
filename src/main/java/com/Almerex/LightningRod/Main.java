/*
 * Bukkit plugin entry point that registers an event listener and handles three player commands:
 * two toggle whether a player is in the disabled map, and one prints help. The map is the shared
 * state, where a key being present means disabled, so /lr and /lru flip the same entries. The
 * listener is given this plugin on enable, so it can reach that public map.
 */
package com.Almerex.LightningRod;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

  // Players listed here have their lightning rod turned off
  public final HashMap<Player, ArrayList<Block>> hashmap = new HashMap<>();

  @Override
  public void onEnable() {
    PluginManager pm = getServer().getPluginManager();

    pm.registerEvents(new LightningRodListener(this), this);

    getLogger().info("LightningRod has been enabled!");
  }

  @Override
  public void onDisable() {}

  @Override
  public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
    // Console and other non-player senders fall through to return false, which makes Bukkit show
    // the command's usage text.
    if (sender instanceof Player) {
      Player player = (Player) sender;
      if (command.getName().equalsIgnoreCase("lru")) {
        if (player.hasPermission("lightningrod.others")) {
          // The name is looked up twice, once to test and once to use; a missing argument and an
          // unknown name both end at the not-online message.
          if (args.length > 0 && player.getServer().getPlayer(args[0]) != null) {
            Player targetPlayer = player.getServer().getPlayer(args[0]);
            // An absent key means enabled, so the first /lru on a target disables it and a second
            // /lru re-enables it, with both players told each time.
            if (!hashmap.containsKey(targetPlayer)) {
              player.sendMessage(ChatColor.GREEN + "You disabled " + targetPlayer.getName() + "'s LightningRod!");
              // The value is always null here; only the key's presence matters.
              hashmap.put(targetPlayer, null);
              targetPlayer.sendMessage(ChatColor.RED + "Your LightningRod was disabled by " + player.getName() + "!");
            } else {
              player.sendMessage(ChatColor.AQUA + "You enabled " + targetPlayer.getName() + "'s LightningRod!");
              hashmap.remove(targetPlayer);
              targetPlayer.sendMessage(ChatColor.AQUA + "Your LightningRod was enabled by " + player.getName() + "!");
            }
          } else {
            player.sendMessage(ChatColor.RED + "That player is not online!");
          }
        } else {
          player.sendMessage(ChatColor.RED + "You can not toggle others lightning rods!");
        }
      }
      // These are separate ifs, but the command names differ, so at most one branch runs.
      if (command.getName().equalsIgnoreCase("lrhelp")) {
        if (player.hasPermission("lightningrod.help")) {
          player.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "Lightning Rod" + ChatColor.GRAY + "]" +
                  ChatColor.GREEN + " /lr" + ChatColor.GRAY + "(" + ChatColor.GREEN +
                  "Toggle your lightning rod" + ChatColor.GRAY + ")");

          player.sendMessage(ChatColor.GRAY + "[" + ChatColor.AQUA + "Lightning Rod" + ChatColor.GRAY + "]" +
                  ChatColor.GREEN + " /lru" + ChatColor.GRAY + "(" + ChatColor.GREEN +
                  "Toggle others lightning rods" + ChatColor.GRAY + ")");
        } else {
          player.sendMessage(ChatColor.RED + "You can not see lightning rod commands!");
        }
      }
      if (command.getName().equalsIgnoreCase("lr")) {
        if (player.hasPermission("lightningrod.toggle")) {
          // This is the same toggle as /lru, applied to the sender.
          if (hashmap.containsKey(player)) {
            hashmap.remove(player);
            player.sendMessage(ChatColor.AQUA + "Lightning rod enabled");
          } else {
            hashmap.put(player, null);
            player.sendMessage(ChatColor.RED + "Lightning rod disabled");
          }
        } else {
          player.sendMessage(ChatColor.RED + "You can not toggle lightning rod!");
        }
      }
      // Every player-sent command reports success, even when permission was denied, so players
      // never see usage text.
      return true;
    }
    return false;
  }
}
