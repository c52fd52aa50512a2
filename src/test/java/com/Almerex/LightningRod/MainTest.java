/*
 * Drives the plugin through Server.run scripts and compares the recorded lines: strikes, and chat
 * prefixed by the receiving player's name, with colours shown as & codes.
 */
package com.Almerex.LightningRod;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

  @Test
  public void blazeRodStrikesUntilLrTurnsItOff() throws Exception {
    // The stick click and the blaze rod click after lr add no line, so only 1 2 3 is struck.
    assertEquals("Lightning strikes 1 2 3\na: &cLightning rod disabled",
        Server.run("op a", "a click STICK 0 0 0", "a click BLAZE_ROD 1 2 3", "a lr", "a click BLAZE_ROD 4 5 6"));
  }

  @Test
  public void lruTurnsAnotherPlayersRodOff() throws Exception {
    assertEquals("a: &aYou disabled b's LightningRod!\nb: &cYour LightningRod was disabled by a!",
        Server.run("op a", "op b", "a lru b", "b click BLAZE_ROD 1 2 3"));
  }

  @Test
  public void lrhelpListsCommands() throws Exception {
    assertEquals("a: &7[&bLightning Rod&7]&a /lr&7(&aToggle your lightning rod&7)\n"
        + "a: &7[&bLightning Rod&7]&a /lru&7(&aToggle others lightning rods&7)", Server.run("op a", "a lrhelp"));
  }

  @Test
  public void refusals() throws Exception {
    // b was never opped, so it lacks permission, and lru with no name gets the same reply as an
    // offline player.
    assertEquals("b: &cYou can not toggle lightning rod!\na: &cThat player is not online!\na: &cThat player is not online!",
        Server.run("b lr", "op a", "a lru c", "a lru"));
  }
}
