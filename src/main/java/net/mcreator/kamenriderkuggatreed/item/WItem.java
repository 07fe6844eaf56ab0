/*
 * Registers a sword item named "w" with a custom tool tier. initElements queues a supplier that
 * builds the item, and Forge later fills the block field with the registered instance.
 */
package net.mcreator.kamenriderkuggatreed.item;

import java.util.function.Supplier;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class WItem extends KamenRiderKuggaTreedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so read it only after
	 * registration has run.
	 */
	@ObjectHolder("kamen_rider_kugga_treed:w")
	public static final Item block = null;
	public WItem(KamenRiderKuggaTreedModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword until the mod's item registration calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("w"));
	}
}
