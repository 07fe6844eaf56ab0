/*
 * Reapplies potion effects to each player at the end of every player tick, based on the armor
 * worn. The Forge event bus calls onPlayerTick, which packs the player, world, position and event
 * into a string-keyed map and passes it to executeProcedure. That method reads three armor slots
 * and finds the first of five armor sets whose pieces all match. It then gives that set's effects
 * for 60 ticks, so they stay active only while the whole set stays on.
 */
package net.mcreator.kamenriderkuggatreed.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.mcreator.kamenriderkuggatreed.item.DItem;
import net.mcreator.kamenriderkuggatreed.item.EItem;
import net.mcreator.kamenriderkuggatreed.item.KUGGAArmorItem;
import net.mcreator.kamenriderkuggatreed.item.PegasosItem;
import net.mcreator.kamenriderkuggatreed.item.TitanItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class FProcedure extends KamenRiderKuggaTreedModElements.ModElement {
	public FProcedure(KamenRiderKuggaTreedModElements instance) {
		super(instance, 6);
		// Registering on the Forge event bus here is what lets onPlayerTick receive events;
		// without it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of a tick, so filtering to END
		// runs the procedure once per player per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			PlayerEntity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.field_70165_t;
			double j = entity.field_70163_u;
			double k = entity.field_70161_v;
			// executeProcedure reads only the "entity" entry; the position, world and event
			// entries are packed but not consulted by the code shown.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	// Applies short effects depending on which full armor set (helmet, body, legs) is worn
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure here, but the error line
		// is printed only when the key is absent entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure F!");
			return;
		}
		// The value must be an Entity, or this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Armor list index 3 is matched against the helmet, 2 against the body and 1 against the
		// legs. Index 0 is never checked, so boots do not affect the result. Items are compared by
		// identity through func_77973_b, so stack size and tag data are ignored. A non-player
		// entity is tested against ItemStack.field_190927_a instead. Because this is an else-if
		// chain, only the first fully matching set applies.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(KUGGAArmorItem.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						KUGGAArmorItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						KUGGAArmorItem.legs, (int) (1)).func_77973_b()) {
			// Each EffectInstance lasts 60 ticks, which is three seconds at 20 ticks per second,
			// and both false flags turn off the ambient marker and particles. Since this runs
			// every tick, the effects are topped up continually and run out at most 60 ticks after
			// a piece is removed. Amplifier 1 means level II, and 0 means level I.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 0, (false), (false)));
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				EItem.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						EItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						EItem.legs, (int) (1)).func_77973_b()) {
			// This set gives only two effects: Effects.field_76441_p at amplifier 1 and
			// Effects.field_76420_g at amplifier 0. It has no Effects.field_76424_c or
			// Effects.field_76430_j entry.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0, (false), (false)));
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				PegasosItem.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						PegasosItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						PegasosItem.legs, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 1, (false), (false)));
			// Unlike the first set, Effects.field_76424_c uses amplifier 1 here, one level higher,
			// while the other three effects match the first set.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 0, (false), (false)));
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				TitanItem.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						TitanItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						TitanItem.legs, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1, (false), (false)));
			// Amplifier 2 gives level III, the highest value any set applies to
			// Effects.field_76420_g. The other three effects are the same as in the set above.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 0, (false), (false)));
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				DItem.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						DItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						DItem.legs, (int) (1)).func_77973_b()) {
			// This set grants the same four effects at the same amplifiers as the first set; only
			// the call order differs. Each call adds a different effect type, so the order does
			// not change what the player ends up with.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 0, (false), (false)));
			// If no branch matched, the method returns without adding anything. Effects granted on
			// earlier ticks are left to expire on their own within 60 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 0, (false), (false)));
		}
	}
}
