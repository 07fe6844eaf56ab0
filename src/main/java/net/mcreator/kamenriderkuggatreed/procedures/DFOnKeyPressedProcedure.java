/*
 * Turns a player wearing GRIVERItem's body item in slot 2 of field_70460_b, with slots 3 and 1
 * empty, into one wearing EItem's helmet, body and legs in slots 3, 2 and 1; that three-piece
 * state is exactly what the first branch of ErProcedure matches.
 */
package net.mcreator.kamenriderkuggatreed.procedures;

import java.util.Map;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.mcreator.kamenriderkuggatreed.item.EItem;
import net.mcreator.kamenriderkuggatreed.item.GRIVERItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class DFOnKeyPressedProcedure extends KamenRiderKuggaTreedModElements.ModElement {
	public DFOnKeyPressedProcedure(KamenRiderKuggaTreedModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map without the "entity" key prints an error and returns, while a key present with a
		// null value returns silently; either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DFOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities are tested against the empty stack instead, and because every write
		// below is also guarded by instanceof PlayerEntity, such entities are never changed.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(GRIVERItem.body, (int) (1)).func_77973_b())
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_190926_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_190926_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(EItem.helmet, (int) (1)));
			// func_70296_d runs after each slot write only when the entity is a
			// ServerPlayerEntity; any other PlayerEntity gets the three writes without it.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(EItem.body, (int) (1)));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(EItem.legs, (int) (1)));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
