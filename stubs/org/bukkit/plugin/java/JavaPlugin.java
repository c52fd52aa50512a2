// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
  public Server server;

  public Server getServer() {
    return server;
  }

  public Logger getLogger() {
    return Logger.getGlobal();
  }

  /**
   * These are abstract here, so subclasses must define all three, whereas Bukkit's JavaPlugin
   * gives defaults.
   */
  public abstract void onEnable();

  public abstract void onDisable();

  public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
