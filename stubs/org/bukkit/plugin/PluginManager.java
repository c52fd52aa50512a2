// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.List;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public record PluginManager(List<Listener> listeners) {
  public void registerEvents(Listener listener, JavaPlugin plugin) {
    // The plugin argument is ignored here, whereas Bukkit records handlers per plugin.
    listeners.add(listener);
  }
}
