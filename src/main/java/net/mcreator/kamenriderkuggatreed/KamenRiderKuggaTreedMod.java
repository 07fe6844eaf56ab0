/*
 * Serves as the Forge mod entry point. Building it collects the mod's elements. Being registered
 * on the mod event bus then lets Forge call it back for common setup and for the item and entity
 * registry events. Item and entity suppliers are resolved inside those registry handlers, so each
 * object is created when Forge opens its registry.
 */
package net.mcreator.kamenriderkuggatreed;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("kamen_rider_kugga_treed")
public class KamenRiderKuggaTreedMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other side only when it reports exactly the protocol
	 * string "1"; any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("kamen_rider_kugga_treed", "kamen_rider_kugga_treed"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public KamenRiderKuggaTreedModElements elements;
	public KamenRiderKuggaTreedMod() {
		// The elements are collected before the bus registration below, so the supplier lists are
		// filled before any registry event can reach the handlers.
		elements = new KamenRiderKuggaTreedModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the sorted order the list already holds.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, and its result is handed to the registry in list order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
