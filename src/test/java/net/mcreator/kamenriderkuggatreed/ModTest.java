/*
 * Serves as the base for the mod tests. A static flag keeps ModLoader.loadMods from running a
 * second time when several test classes share the JVM. Helpers place a player in a world, make it
 * the client's player, and write or read its head, chest and leg armor slots.
 */
package net.mcreator.kamenriderkuggatreed;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

// Loads the mod once, as the game does, and gives each test a player of its own
public abstract class ModTest {
	/**
	 * The flag is static, so it outlives each test class within one JVM.
	 */
	private static boolean loaded;

	@BeforeAll
	static void loadMod() throws Exception {
		if (!loaded)
			ModLoader.loadMods();
		// The flag is set only after loadMods returns, so if loading throws, the next test class
		// tries again.
		loaded = true;
	}

	protected static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// Key handlers act on the client's player, so each new player replaces the one from the
		// previous call.
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	protected static void wear(ServerPlayerEntity player, Item helmet, Item body, Item legs) {
		// In the armor list, index 3 is head, 2 is chest and 1 is legs. A null argument stores the
		// empty stack rather than a null entry.
		player.field_71071_by.field_70460_b.set(3, helmet == null ? ItemStack.field_190927_a : new ItemStack(helmet, 1));
		player.field_71071_by.field_70460_b.set(2, body == null ? ItemStack.field_190927_a : new ItemStack(body, 1));
		player.field_71071_by.field_70460_b.set(1, legs == null ? ItemStack.field_190927_a : new ItemStack(legs, 1));
	}

	protected static List<Item> worn(ServerPlayerEntity player) {
		// Items come back in head, chest, legs order. The tests expect an empty slot to read as
		// null.
		return Arrays.asList(player.field_71071_by.field_70460_b.get(3).func_77973_b(), player.field_71071_by.field_70460_b.get(2).func_77973_b(),
				player.field_71071_by.field_70460_b.get(1).func_77973_b());
	}
}
