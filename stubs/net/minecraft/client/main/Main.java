// Stand-in for the game itself: loads the mods as Forge does, makes a world and a player (the server's player, also the client's)
// and plays the game's part on commands read from standard input, one a line, printing what happened.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final EntityType<Target> TARGET = EntityType.Builder.<Target>func_220322_a(Target::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F)
			.func_206830_a("target");
	private final PrintStream out;
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	public Main(PrintStream out) {
		this.out = out;
		world.func_217376_c(player);
		// The server-side player also serves as the client's player here, unlike the real game,
		// where the client keeps its own player object.
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/**
	 * Unlike the game's own client main class, which parses launch options and opens the game
	 * window, this one loads the mods and prints the registered items, entities and key bindings.
	 * It then runs one text command per line of standard input until input ends.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName());
		for (KeyBinding key : Minecraft.func_71410_x().keyBindings)
			System.out.println("key " + key.getKeyDescription() + " " + (char) key.getKey().func_197937_c());
		Main main = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			main.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "wear" :
					EquipmentSlotType slot = EquipmentSlotType.valueOf(words[1].toUpperCase());
					ItemStack stack = words[2].equals("none") ? ItemStack.field_190927_a : new ItemStack(item(words[2]), 1);
					player.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
					out.println("wearing " + words[2] + " on " + words[1]);
					break;
				case "key" :
					char letter = words[1].toUpperCase().charAt(0);
					if (words[1].length() != 1 || letter < 'A' || letter > 'Z')
						throw new IllegalArgumentException("not a letter: " + words[1]);
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_A + letter - 'A', 0, GLFW.GLFW_PRESS, 0));
					out.println("pressed " + letter);
					break;
				case "tick" :
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < ticks; i++)
						world.tick();
					out.println("ticked " + ticks);
					break;
				case "use" :
					Item item = item(words[1]);
					int held = words.length > 2 ? Integer.parseInt(words[2]) : 1;
					if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() != item)
						player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 1));
					item.func_77659_a(world, player, Hand.MAIN_HAND);
					for (int i = 0; i < held; i++)
						world.tick();
					player.stopActiveHand();
					out.println("used " + words[1] + " for " + held + " ticks");
					break;
				case "mob" :
					Vec3d look = player.func_70040_Z();
					double blocks = Double.parseDouble(words[1]);
					Target target = TARGET.func_200721_a(world);
					target.setPosition(player.field_70165_t + look.field_72450_a * blocks, 0, player.field_70161_v + look.field_72449_c * blocks);
					world.func_217376_c(target);
					out.println("mob at " + position(target));
					break;
				case "show" :
					show();
					break;
				default :
					throw new IllegalArgumentException("unknown command: " + words[0]);
			}
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("kamen_rider_kugga_treed", name));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + name);
		return item;
	}

	private void show() {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
			out.println(slot.name().toLowerCase() + ": " + name(player.field_71071_by.field_70460_b.get(slot.func_188454_b())));
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		out.println("held: " + name(held) + (held.func_190926_b() ? "" : " damage " + held.getDamage()));
		for (EffectInstance effect : player.getActivePotionEffects())
			out.println("effect " + effect.func_188419_a().getName() + " amplifier " + effect.func_76458_c() + " for " + effect.func_76459_b() + " ticks");
		for (Entity entity : world.getEntities()) {
			if (entity instanceof AbstractArrowEntity) {
				AbstractArrowEntity bullet = (AbstractArrowEntity) entity;
				out.println("bullet " + bullet.getType().getRegistryName() + " damage " + bullet.getDamage() + " knockback " + bullet.getKnockbackStrength() + " pickup "
						+ bullet.field_70251_a + " at " + position(bullet));
			} else if (entity instanceof Target) {
				out.println("mob at " + position(entity) + (player.getLastAttackedEntity() == entity ? " hit by the player" : "") + " arrows stuck "
						+ ((Target) entity).func_85035_bI());
			}
		}
	}

	private static String name(ItemStack stack) {
		return stack.func_190926_b() ? "none" : stack.func_77973_b().getRegistryName().getPath();
	}

	private static String position(Entity entity) {
		return String.format("%.2f %.2f %.2f", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	// a plain living target, standing still
	public static class Target extends LivingEntity {
		public Target(EntityType<Target> type, World world) {
			super(type, world);
		}
	}
}
