/*
 * Collects the mod's elements. The constructor reads Forge's scan data for classes carrying
 * ModElement.Tag, builds each one through a constructor taking this object, sorts them by sort id
 * and calls initElements on each. Every element holds this object, so it can add to the shared
 * items and entities lists that the mod's registry handlers read later.
 */
package net.mcreator.kamenriderkuggatreed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class KamenRiderKuggaTreedModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public KamenRiderKuggaTreedModElements() {
		try {
			// Any failure from here on is caught below, for example a tagged class lacking the
			// expected constructor.
			ModFileScanData modFileInfo = ModList.get().getModFileById("kamen_rider_kugga_treed").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// getConstructor finds only public constructors, so each tagged class needs a
					// public one with exactly this class as its single parameter.
					elements.add((KamenRiderKuggaTreedModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The loop sits inside the try, so the first failure stops the scan. Elements built
			// before it are kept, later ones are skipped, and loading goes on.
			e.printStackTrace();
		}
		// Sorting is ascending by sortid and stable, so equal ids keep the order in which they
		// were found.
		Collections.sort(elements);
		elements.forEach(KamenRiderKuggaTreedModElements.ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KamenRiderKuggaTreedModElements elements;
		protected final int sortid;
		public ModElement(KamenRiderKuggaTreedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the order: sort ids 3 and 10 give -7, so the element with id 3
			// comes first.
			return this.sortid - other.sortid;
		}
	}
}
