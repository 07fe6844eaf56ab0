/*
 * Drives the armor-change key handlers. Each case posts key events on the Forge bus for a player
 * that has been made the client's player and dressed with wear, then reads the three slots back. G
 * turns a lone GRIVER chestplate into the E set. R, B, N and V turn the E set, any other full form
 * set or the lone chestplate into the KUGGA, D, Pegasos and Titan sets. Further cases show that
 * partial or mixed armor, a key release or an open screen changes nothing, and that each procedure
 * called without an entity reports this on standard error.
 */
package net.mcreator.kamenriderkuggatreed.keybind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kamenriderkuggatreed.ModTest;
import net.mcreator.kamenriderkuggatreed.item.DItem;
import net.mcreator.kamenriderkuggatreed.item.EItem;
import net.mcreator.kamenriderkuggatreed.item.GRIVERItem;
import net.mcreator.kamenriderkuggatreed.item.KUGGAArmorItem;
import net.mcreator.kamenriderkuggatreed.item.PegasosItem;
import net.mcreator.kamenriderkuggatreed.item.TitanItem;
import net.mcreator.kamenriderkuggatreed.procedures.BProcedure;
import net.mcreator.kamenriderkuggatreed.procedures.BbbProcedure;
import net.mcreator.kamenriderkuggatreed.procedures.DFOnKeyPressedProcedure;
import net.mcreator.kamenriderkuggatreed.procedures.ErProcedure;
import net.mcreator.kamenriderkuggatreed.procedures.FProcedure;
import net.mcreator.kamenriderkuggatreed.procedures.VbProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

class KeyBindingsTest extends ModTest {
	private static void press(int key) {
		// The arguments are key code, scancode 0, the press action and no modifiers.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}

	private static List<Item> afterPress(int key, Item helmet, Item body, Item legs) {
		// Every call builds a new world and player, so no case sees armor left over from another.
		ServerPlayerEntity player = player(new World(false));
		wear(player, helmet, body, legs);
		press(key);
		return worn(player);
	}

	@AfterEach
	void closeScreen() {
		Minecraft.func_71410_x().field_71462_r = null;
	}

	@Test
	void dfKeyTurnsTheGriverChestplateIntoTheESet() {
		assertEquals(Arrays.asList(EItem.helmet, EItem.body, EItem.legs), afterPress(GLFW.GLFW_KEY_G, null, GRIVERItem.body, null));
	}

	@Test
	void formKeysTurnTheESetIntoTheirs() {
		assertEquals(Arrays.asList(KUGGAArmorItem.helmet, KUGGAArmorItem.body, KUGGAArmorItem.legs), afterPress(GLFW.GLFW_KEY_R, EItem.helmet, EItem.body, EItem.legs));
		assertEquals(Arrays.asList(DItem.helmet, DItem.body, DItem.legs), afterPress(GLFW.GLFW_KEY_B, EItem.helmet, EItem.body, EItem.legs));
		assertEquals(Arrays.asList(PegasosItem.helmet, PegasosItem.body, PegasosItem.legs), afterPress(GLFW.GLFW_KEY_N, EItem.helmet, EItem.body, EItem.legs));
		assertEquals(Arrays.asList(TitanItem.helmet, TitanItem.body, TitanItem.legs), afterPress(GLFW.GLFW_KEY_V, EItem.helmet, EItem.body, EItem.legs));
	}

	@Test
	void formKeysChangeFromEveryOtherSetAndFromTheGriverChestplate() {
		int[] keys = {GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_B, GLFW.GLFW_KEY_N, GLFW.GLFW_KEY_V};
		Item[][] forms = {{KUGGAArmorItem.helmet, KUGGAArmorItem.body, KUGGAArmorItem.legs}, {DItem.helmet, DItem.body, DItem.legs},
				{PegasosItem.helmet, PegasosItem.body, PegasosItem.legs}, {TitanItem.helmet, TitanItem.body, TitanItem.legs}};
		for (int form = 0; form < keys.length; form++) {
			// Each form key first starts from the GRIVER chestplate alone.
			assertEquals(Arrays.asList(forms[form]), afterPress(keys[form], null, GRIVERItem.body, null));
			// Then each form key starts from every other full form set. The form's own set is
			// skipped by comparing array identity.
			for (Item[] from : forms)
				if (from != forms[form])
					assertEquals(Arrays.asList(forms[form]), afterPress(keys[form], from[0], from[1], from[2]));
		}
	}

	@Test
	void aKeyChangesNothingWithoutMatchingArmorWithAScreenOpenOrOnRelease() {
		// A KUGGA chestplate alone is not GRIVER, so G leaves it as it is. An E set missing its
		// leggings is not a full set, so R does nothing.
		assertEquals(Arrays.asList(null, KUGGAArmorItem.body, null), afterPress(GLFW.GLFW_KEY_G, null, KUGGAArmorItem.body, null));
		assertEquals(Arrays.asList(EItem.helmet, EItem.body, null), afterPress(GLFW.GLFW_KEY_R, EItem.helmet, EItem.body, null));
		ServerPlayerEntity player = player(new World(false));
		wear(player, null, GRIVERItem.body, null);
		// First a release is posted, then a press while a screen is open. The single check at the
		// end shows neither event changed the armor.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_G, 0, GLFW.GLFW_RELEASE, 0));
		Minecraft.func_71410_x().field_71462_r = new Screen() {
		};
		press(GLFW.GLFW_KEY_G);
		assertEquals(Arrays.asList(null, GRIVERItem.body, null), worn(player));
	}

	@Test
	void noKeyTakesAHelmetOrLeggingsWornWithTheGriverChestplate() {
		for (int key : new int[]{GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_B, GLFW.GLFW_KEY_N, GLFW.GLFW_KEY_V}) {
			// A helmet or leggings from another set worn with the GRIVER chestplate stops every
			// key, so no worn piece gets replaced.
			assertEquals(Arrays.asList(KUGGAArmorItem.helmet, GRIVERItem.body, null), afterPress(key, KUGGAArmorItem.helmet, GRIVERItem.body, null));
			assertEquals(Arrays.asList(null, GRIVERItem.body, PegasosItem.legs), afterPress(key, null, GRIVERItem.body, PegasosItem.legs));
		}
	}

	@Test
	void aProcedureWithoutItsEntityReportsItAndChangesNothing() {
		// Each procedure takes a dependency map. An empty map gives it no entity.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(DFOnKeyPressedProcedure::executeProcedure, ErProcedure::executeProcedure,
				BProcedure::executeProcedure, BbbProcedure::executeProcedure, VbProcedure::executeProcedure, FProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream reports = new ByteArrayOutputStream();
		// Standard error goes to a buffer with autoflush on, and the finally block restores it
		// even if a procedure throws.
		System.setErr(new PrintStream(reports, true));
		try {
			procedures.forEach(procedure -> procedure.accept(new HashMap<>()));
		} finally {
			System.setErr(err);
		}
		// Each procedure's own name must appear in its report. The name is passed as the assertion
		// message, so a failure shows which one is missing.
		for (String name : new String[]{"DFOnKeyPressed", "Er", "B", "Bbb", "Vb", "F"})
			assertTrue(reports.toString().contains("Failed to load dependency entity for procedure " + name + "!"), name);
	}
}
