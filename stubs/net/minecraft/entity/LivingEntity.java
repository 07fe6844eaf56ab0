// Stand-in for Minecraft 1.14.4's LivingEntity: held items, the item in use, effects, arrows stuck in it and the entity it last hit.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private Hand activeHand;
	private int itemInUseCount;
	private int arrowCount;
	private Entity lastAttackedEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only counts down: unlike the game, which finishes the use once the count reaches zero,
		// this stub never ends it on its own.
		if (activeHand != null)
			itemInUseCount--;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) {
			activeHand = hand;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void stopActiveHand() {
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
			activeHand = null;
		}
	}

	public void func_213334_d(Hand hand) {
	}

	/**
	 * Always replaces any existing effect and returns true, unlike the game, which merges with an
	 * effect already present and may refuse it.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activePotions.values();
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public Entity getLastAttackedEntity() {
		return lastAttackedEntity;
	}

	public void setLastAttackedEntity(Entity entity) {
		lastAttackedEntity = entity;
	}
}
