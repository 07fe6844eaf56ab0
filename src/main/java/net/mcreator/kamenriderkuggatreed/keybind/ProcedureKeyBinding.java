/*
 * Each subclass constructor appends its procedure to one static list and keeps that list position
 * as its type. The number sent in KeyBindingPressedMessage is therefore a position in that list.
 * Client and server must construct the same bindings in the same order, or a press runs another
 * binding's procedure. The static block registers the message under index 0 once, when this class
 * is first loaded. initElements must run before key events arrive, because onKeyInput reads keys.
 */
package net.mcreator.kamenriderkuggatreed.keybind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedMod;
import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

// What the key binding elements share: the key registered on the client, its press sent to the server, where it runs the procedure for the sender
public abstract class ProcedureKeyBinding extends KamenRiderKuggaTreedModElements.ModElement {
	/**
	 * Shared by all subclasses. The first binding constructed gets position 0, the second 1, and
	 * so on. Entries are only ever added.
	 */
	private static final List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
	static {
		KamenRiderKuggaTreedMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}
	private final String name;
	private final int key;
	private final int type;
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public ProcedureKeyBinding(KamenRiderKuggaTreedModElements instance, int sortid, String name, int key, Consumer<Map<String, Object>> procedure) {
		super(instance, sortid);
		this.name = name;
		this.key = key;
		// The size is read before the add, so it equals the index of the new entry: with two
		// bindings already built, the third gets type 2.
		this.type = procedures.size();
		procedures.add(procedure);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The translation key comes from the name, so "b" gives key.mcreator.b, filed under the
		// misc category.
		keys = new KeyBinding("key.mcreator." + name, key, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registering this instance is what lets the event bus call onKeyInput on it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Sends only when field_71462_r is null, the event's key equals the code of the key
		// currently bound (which can differ from the default passed in), and the action is
		// GLFW_PRESS, so repeats and releases send nothing.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			KamenRiderKuggaTreedMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(type));
	}

	/**
	 * Carries only the list position, as one int. buffer and the PacketBuffer constructor must
	 * write and read the same layout.
	 */
	public static class KeyBindingPressedMessage {
		int type;
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lookup and the procedure run as enqueued work. The type must be a valid position
			// in procedures, and the procedure finds the sender under "entity".
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.getSender());
				procedures.get(message.type).accept($_dependencies);
			});
			// Marked as handled at once, without waiting for the enqueued work.
			context.setPacketHandled(true);
		}
	}
}
