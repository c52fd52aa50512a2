// Stand-in for Bukkit's ChatColor: shows & and the colour's code.
package org.bukkit;

public enum ChatColor {
  AQUA, GRAY, GREEN, RED;

  public String toString() {
    return "&" + "b7ac".charAt(ordinal());
  }
}
