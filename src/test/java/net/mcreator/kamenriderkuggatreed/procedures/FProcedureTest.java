/*
 * Tests the full-set effects. effectsAfterTick dresses a new player, runs one player tick and
 * lists the active effects as name, amplifier and duration. Each of five full sets gives
 * invisibility plus its own mix of speed, strength and jump boost for 60 ticks. A partial or mixed
 * set, or a START-phase tick event alone, gives none.
 */
package net.mcreator.kamenriderkuggatreed.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kamenriderkuggatreed.ModTest;
import net.mcreator.kamenriderkuggatreed.item.DItem;
import net.mcreator.kamenriderkuggatreed.item.EItem;
import net.mcreator.kamenriderkuggatreed.item.KUGGAArmorItem;
import net.mcreator.kamenriderkuggatreed.item.PegasosItem;
import net.mcreator.kamenriderkuggatreed.item.TitanItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class FProcedureTest extends ModTest {
	private static String effectsAfterTick(Item helmet, Item body, Item legs) {
		ServerPlayerEntity player = player(new World(false));
		wear(player, helmet, body, legs);
		// The test names this call the end of a player tick. This is when the effects are
		// expected.
		player.func_70071_h_();
		// Effects are joined in the order getActivePotionEffects returns them, so the expected
		// strings also fix that order. The D set, for example, lists speed last.
		return player.getActivePotionEffects().stream().map(effect -> effect.func_188419_a().getName() + " " + effect.func_76458_c() + " " + effect.func_76459_b())
				.collect(Collectors.joining(", "));
	}

	@Test
	void eachFullSetGivesItsEffectsAtTheEndOfAPlayerTick() {
		// Amplifier 0 is level I, so "strength 1" is Strength II. Each effect lasts 60 ticks,
		// which is three seconds at 20 ticks a second.
		assertEquals("invisibility 1 60, speed 0 60, strength 1 60, jump_boost 0 60", effectsAfterTick(KUGGAArmorItem.helmet, KUGGAArmorItem.body, KUGGAArmorItem.legs));
		assertEquals("invisibility 1 60, strength 0 60", effectsAfterTick(EItem.helmet, EItem.body, EItem.legs));
		assertEquals("invisibility 1 60, speed 1 60, strength 1 60, jump_boost 0 60", effectsAfterTick(PegasosItem.helmet, PegasosItem.body, PegasosItem.legs));
		assertEquals("invisibility 1 60, speed 1 60, strength 2 60, jump_boost 0 60", effectsAfterTick(TitanItem.helmet, TitanItem.body, TitanItem.legs));
		assertEquals("invisibility 1 60, strength 1 60, jump_boost 0 60, speed 0 60", effectsAfterTick(DItem.helmet, DItem.body, DItem.legs));
	}

	@Test
	void aPartialOrMixedSetGivesNothing() {
		// A set missing its leggings gives nothing. So does a Titan set worn with a KUGGA helmet.
		assertEquals("", effectsAfterTick(TitanItem.helmet, TitanItem.body, null));
		assertEquals("", effectsAfterTick(KUGGAArmorItem.helmet, TitanItem.body, TitanItem.legs));
	}

	@Test
	void theStartOfAPlayerTickGivesNothing() {
		ServerPlayerEntity player = player(new World(false));
		wear(player, KUGGAArmorItem.helmet, KUGGAArmorItem.body, KUGGAArmorItem.legs);
		// Only the START phase is posted. Finding no effects shows they come from the END phase.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertTrue(player.getActivePotionEffects().isEmpty());
	}
}
