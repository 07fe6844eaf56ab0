// Stand-in for Minecraft 1.14.4's ModelBox: the renderer is not rebuilt, so a box keeps nothing.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	/**
	 * Keeps nothing here, unlike Minecraft, which builds the box's faces.
	 */
	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
