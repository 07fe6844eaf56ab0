/*
 * The same pattern as the D set, with e names. initElements queues three RiderArmorItem suppliers,
 * and the holder fields are filled with the registered items whose names match their paths.
 * Texture ehead covers the helmet, and bodye covers both the chestplate and the leggings.
 */
package net.mcreator.kamenriderkuggatreed.item;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class EItem extends KamenRiderKuggaTreedModElements.ModElement {
	@ObjectHolder("kamen_rider_kugga_treed:e_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kamen_rider_kugga_treed:e_chestplate")
	public static final Item body = null;
	@ObjectHolder("kamen_rider_kugga_treed:e_leggings")
	public static final Item legs = null;
	public EItem(KamenRiderKuggaTreedModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RiderArmorItem(EquipmentSlotType.HEAD, "ehead", "e_helmet"));
		elements.items.add(() -> new RiderArmorItem(EquipmentSlotType.CHEST, "bodye", "e_chestplate"));
		elements.items.add(() -> new RiderArmorItem(EquipmentSlotType.LEGS, "bodye", "e_leggings"));
	}
}
