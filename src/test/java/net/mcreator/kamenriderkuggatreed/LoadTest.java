/*
 * Checks what one mod load leaves behind: 19 registered items, the bullet entity under the mod's
 * namespace, static holders that point at the registered objects, the five key bindings with their
 * letters, and a sprite renderer for the bullet entity.
 */
package net.mcreator.kamenriderkuggatreed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kamenriderkuggatreed.item.EwItem;
import net.mcreator.kamenriderkuggatreed.item.GRIVERItem;
import net.mcreator.kamenriderkuggatreed.item.KUGGAArmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends ModTest {
	@Test
	void loadingRegistersEveryElementsObjectsFillsTheHoldersAndRunsSetup() {
		assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
		// assertSame, not assertEquals, so the holder must hold the very instance the registry
		// got, not a second one built the same way.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kamen_rider_kugga_treed:kugga_armor_helmet")), KUGGAArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kamen_rider_kugga_treed:griver_chestplate")), GRIVERItem.body);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kamen_rider_kugga_treed:entitybulletew")), EwItem.arrow);
		// the key bindings are set up in sort id order, not in the order the scan finds them
		assertEquals("key.mcreator.df G, key.mcreator.er R, key.mcreator.b B, key.mcreator.bbb N, key.mcreator.vb V", Minecraft.func_71410_x().keyBindings.stream()
				.map(key -> key.getKeyDescription() + " " + (char) key.getKey().func_197937_c()).collect(Collectors.joining(", ")));
		EntityRendererManager manager = new EntityRendererManager();
		// A fresh manager is filled from the renderer factories registered during loading, and
		// then it is asked for the bullet class.
		RenderingRegistry.loadEntityRenderers(manager);
		assertTrue(manager.renderers.get(EwItem.ArrowCustomEntity.class) instanceof SpriteRenderer);
	}
}
