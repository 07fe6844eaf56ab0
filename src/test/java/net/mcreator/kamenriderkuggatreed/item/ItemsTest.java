/*
 * Checks item stats. For two sword items it checks durability and attack damage. For each armor
 * piece it checks slot, durability, protection and texture path, and for three sets it checks that
 * getArmorModel returns a model with the part for that slot filled. assertArmor asks for the
 * texture with a null entity and layer, so the path must come out without them.
 */
package net.mcreator.kamenriderkuggatreed.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.kamenriderkuggatreed.ModTest;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;

class ItemsTest extends ModTest {
	@Test
	void swordsTakeUsesAndDamageFromTheirTiers() {
		// Both swords last 500 uses but deal different damage, 9 and 7.
		assertEquals(500, WItem.block.getMaxDamage());
		assertEquals(9f, ((SwordItem) WItem.block).getAttackDamage());
		assertEquals(500, DweItem.block.getMaxDamage());
		assertEquals(7f, ((SwordItem) DweItem.block).getAttackDamage());
	}

	@Test
	void armorSetsHaveTheirMaterialModelAndTexture() {
		ServerPlayerEntity player = player(new World(false));
		Item[][] sets = {{KUGGAArmorItem.helmet, KUGGAArmorItem.body, KUGGAArmorItem.legs}, {PegasosItem.helmet, PegasosItem.body, PegasosItem.legs},
				{TitanItem.helmet, TitanItem.body, TitanItem.legs}};
		// The helmet has its own texture, while chestplate and leggings share the second one. For
		// example, KUGGA leggings use kuuga_2.
		String[][] textures = {{"mighthead", "kuuga_2"}, {"pegasoshead", "bodypegasos"}, {"titanhead", "kuuga_titan_2"}};
		for (int set = 0; set < sets.length; set++) {
			// Every set uses the same numbers: durability 165, 240 and 225 and protection 2, 5 and
			// 6 for head, chest and legs.
			assertArmor(sets[set][0], EquipmentSlotType.HEAD, 165, 2, textures[set][0]);
			assertArmor(sets[set][1], EquipmentSlotType.CHEST, 240, 5, textures[set][1]);
			assertArmor(sets[set][2], EquipmentSlotType.LEGS, 225, 6, textures[set][1]);
			assertNotNull(model(sets[set][0], player).field_78116_c);
			assertNotNull(model(sets[set][1], player).field_78115_e);
			assertNotNull(model(sets[set][2], player).field_178721_j);
		}
	}

	@Test
	void dEAndGriverArmorHaveTheirSlotsAndTextures() {
		assertArmor(DItem.helmet, EquipmentSlotType.HEAD, 165, 2, "dhead");
		assertArmor(DItem.body, EquipmentSlotType.CHEST, 240, 5, "bodyd");
		assertArmor(DItem.legs, EquipmentSlotType.LEGS, 225, 6, "bodyd");
		assertArmor(EItem.helmet, EquipmentSlotType.HEAD, 165, 2, "ehead");
		assertArmor(EItem.body, EquipmentSlotType.CHEST, 240, 5, "bodye");
		assertArmor(EItem.legs, EquipmentSlotType.LEGS, 225, 6, "bodye");
		// GRIVER is checked only as a chestplate.
		assertArmor(GRIVERItem.body, EquipmentSlotType.CHEST, 240, 5, "bodygriver");
	}

	private static void assertArmor(Item item, EquipmentSlotType slot, int durability, int protection, String texture) {
		ArmorItem armor = (ArmorItem) item;
		assertEquals(slot, armor.getEquipmentSlot());
		assertEquals(durability, armor.getMaxDamage());
		assertEquals(protection, armor.getDamageReduceAmount());
		// The expected path is the mod namespace, then textures/, the texture name and .png.
		assertEquals("kamen_rider_kugga_treed:textures/" + texture + ".png", armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
	}

	private static BipedModel<?> model(Item item, ServerPlayerEntity player) {
		// A new BipedModel leaves its parts null here, so a non-null part shows that getArmorModel
		// supplied it.
		return item.getArmorModel(player, new ItemStack(item, 1), ((ArmorItem) item).getEquipmentSlot(), new BipedModel<>());
	}
}
