/*
 * Declares the three D armor pieces. initElements queues one RiderArmorItem supplier each for
 * head, chest and legs. Once those items are registered, the static holder fields receive them by
 * name. The helmet uses the dhead texture, while the chestplate and leggings share bodyd.
 */
package net.mcreator.kamenriderkuggatreed.item;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class DItem extends KamenRiderKuggaTreedModElements.ModElement {
	/**
	 * Stays null until filled from the registry, so the path here must equal the name passed to
	 * RiderArmorItem in initElements.
	 */
	@ObjectHolder("kamen_rider_kugga_treed:d_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kamen_rider_kugga_treed:d_chestplate")
	public static final Item body = null;
	@ObjectHolder("kamen_rider_kugga_treed:d_leggings")
	public static final Item legs = null;
	public DItem(KamenRiderKuggaTreedModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RiderArmorItem(EquipmentSlotType.HEAD, "dhead", "d_helmet"));
		elements.items.add(() -> new RiderArmorItem(EquipmentSlotType.CHEST, "bodyd", "d_chestplate"));
		elements.items.add(() -> new RiderArmorItem(EquipmentSlotType.LEGS, "bodyd", "d_leggings"));
	}
}
