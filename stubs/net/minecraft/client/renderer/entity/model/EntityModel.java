// Stand-in for Minecraft 1.14.4's EntityModel: the renderer is not rebuilt, so rendering draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d;
	public boolean field_217114_e = true;

	public void func_78088_a(T entity, float f, float f1, float f2, float f3, float f4, float scale) {
	}

	public void func_212844_a_(T entity, float f, float f1, float f2, float f3, float f4, float scale) {
	}
}
