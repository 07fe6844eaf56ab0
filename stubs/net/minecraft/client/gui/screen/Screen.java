// Stand-in for Minecraft 1.14.4's Screen: only whether one is open matters here.
package net.minecraft.client.gui.screen;

/**
 * Takes no title, unlike the game's Screen.
 */
public abstract class Screen {
}
