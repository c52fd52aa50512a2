// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public record Player(String getName, Server getServer, boolean op) implements CommandSender {
  // Undeclared permissions belong to operators.
  public boolean hasPermission(String permission) {
    return op;
  }

  public void sendMessage(String message) {
    getServer.shown.add(getName + ": " + message);
  }
}
