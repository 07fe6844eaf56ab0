/*
 * Each piece hands the shared anonymous material, its slot and Item.Properties given null through
 * func_200916_a to ArmorItem. It then stores its texture key and sets its registry name.
 * getArmorTexture ignores stack, entity, slot and layer, so each piece returns the one png named
 * by its key.
 */
package net.mcreator.kamenriderkuggatreed.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

// The armor of the D, E and GRIVER elements: one material, a texture named as their siblings name theirs, no custom model
public class RiderArmorItem extends ArmorItem {
	private static final IArmorMaterial armormaterial = new IArmorMaterial() {
		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			// The value is picked by the slot's index and scaled by 15: index 3 takes 11, giving
			// 165, and index 0 takes 13, giving 195.
			return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
		}

		@Override
		public int func_200902_b(EquipmentSlotType slot) {
			return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
		}

		@Override
		public int func_200900_a() {
			return 9;
		}

		@Override
		public SoundEvent func_200899_b() {
			return null;
		}

		@Override
		public Ingredient func_200898_c() {
			return Ingredient.field_193370_a;
		}

		@Override
		public String func_200897_d() {
			return "rider";
		}

		@Override
		public float func_200901_e() {
			return 0;
		}
	};
	private final String texture;
	public RiderArmorItem(EquipmentSlotType slot, String texture, String name) {
		super(armormaterial, slot, new Item.Properties().func_200916_a(null));
		this.texture = texture;
		setRegistryName(name);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
		// For texture bodyd this gives kamen_rider_kugga_treed:textures/bodyd.png.
		return "kamen_rider_kugga_treed:textures/" + texture + ".png";
	}
}
