// Stand-in for Minecraft 1.14.4's BipedModel: its parts, set by whoever builds it.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Parts start null; the game's constructor builds them.
	 */
	public RendererModel field_78116_c;
	public RendererModel field_78115_e;
	public RendererModel field_178723_h;
	public RendererModel field_178724_i;
	public RendererModel field_178721_j;
	public RendererModel field_178722_k;
	public boolean field_78117_n;
}
