/*
 * Declares a lone GRIVER chestplate. initElements queues one RiderArmorItem supplier with texture
 * bodygriver, and the body holder receives the item registered as griver_chestplate. No helmet or
 * leggings exist for this set.
 */
package net.mcreator.kamenriderkuggatreed.item;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class GRIVERItem extends KamenRiderKuggaTreedModElements.ModElement {
	@ObjectHolder("kamen_rider_kugga_treed:griver_chestplate")
	public static final Item body = null;
	public GRIVERItem(KamenRiderKuggaTreedModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RiderArmorItem(EquipmentSlotType.CHEST, "bodygriver", "griver_chestplate"));
	}
}
