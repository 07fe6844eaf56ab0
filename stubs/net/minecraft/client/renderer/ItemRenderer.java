// Stand-in for Minecraft 1.14.4's ItemRenderer: the renderer is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
