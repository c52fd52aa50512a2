// Stand-in for a Minecraft server running the plug-in that plugin.yml names.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
  Map<String, Player> players = new HashMap<>();
  PluginManager pluginManager = new PluginManager(new ArrayList<>());
  public List<String> shown = new ArrayList<>();

  /**
   * The lookup here is exact and case-sensitive, while Bukkit's getPlayer ignores case.
   */
  public Player getPlayer(String name) {
    return players.get(name);
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public static String run(String... lines) throws Exception {
    Server server = new Server();
    // Plain plugin.yml reads as properties; commands have no value.
    Properties yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
    plugin.server = server;
    plugin.onEnable();
    for (String line : lines) {
      String[] words = line.split(" ");
      if (words[0].equals("op")) {
        server.players.put(words[1], new Player(words[1], server, true));
        continue;
      }
      Player player = server.players.computeIfAbsent(words[0], name -> new Player(name, server, false));
      if (words[1].equals("click")) {
        World world = location -> server.shown.add("Lightning strikes " + location);
        Object event = new PlayerInteractEvent(player, Material.valueOf(words[2]), new Block(world, line.split(" ", 4)[3]));
        for (Listener listener : server.pluginManager.listeners()) {
          for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
              // Each @EventHandler method of each listener gets every click event, whatever its
              // parameter type, whereas Bukkit calls a handler only for the event class it takes.
              method.invoke(listener, event);
            }
          }
        }
      } else if ("".equals(yml.getProperty(words[1]))) {
        plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
      }
    }
    return String.join("\n", server.shown);
  }

  public static void main(String[] lines) throws Exception {
    System.out.println(run(lines));
  }
}
