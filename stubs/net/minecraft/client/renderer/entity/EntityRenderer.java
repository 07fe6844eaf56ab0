// Stand-in for Minecraft 1.14.4's EntityRenderer: the renderer is not rebuilt.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Drops the manager, unlike the game's.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}
}
