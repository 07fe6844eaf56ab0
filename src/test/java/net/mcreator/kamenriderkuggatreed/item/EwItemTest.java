/*
 * Tests the Ew item and its bullet entity in server and client worlds. fire puts the item in the
 * main hand, starts using it and releases it at once. bullets then collects the bullet entities
 * the world holds. The cases cover the shot's speed, damage and flags, a client world that fires
 * nothing, a bullet vanishing on reaching the ground or hitting a target, and the shoot helper
 * aiming at another entity.
 */
package net.mcreator.kamenriderkuggatreed.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kamenriderkuggatreed.ModTest;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class EwItemTest extends ModTest {
	private static ItemStack fire(ServerPlayerEntity player) {
		ItemStack gun = new ItemStack(EwItem.block, 1);
		player.setHeldItem(Hand.MAIN_HAND, gun);
		// Use begins here, and the release on the next line comes after zero ticks of holding, so
		// any shot comes from the release.
		EwItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		return gun;
	}

	/**
	 * Filtering by class leaves out the shooter and any targets.
	 */
	private static List<EwItem.ArrowCustomEntity> bullets(World world) {
		return world.getEntities().stream().filter(entity -> entity instanceof EwItem.ArrowCustomEntity).map(entity -> (EwItem.ArrowCustomEntity) entity)
				.collect(Collectors.toList());
	}

	private static LivingEntity target(World world, double x, double z) {
		// A target stands at ground height 0 at the given x and z.
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(x, 0, z);
		world.func_217376_c(target);
		return target;
	}

	@Test
	void releasingTheGunOnTheServerFiresOneBulletAlongTheLookAndCostsOneDurability() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		// Yaw -90 faces +x, so the whole velocity should lie on x. An x motion of 4 together with
		// a total length of 4 means the bullet flies straight along the look at speed 4.
		player.rotationYaw = -90;
		assertEquals(UseAction.BOW, EwItem.block.func_77661_b(new ItemStack(EwItem.block, 1)));
		ItemStack gun = fire(player);
		// One shot costs exactly one point of durability.
		assertEquals(1, gun.getDamage());
		List<EwItem.ArrowCustomEntity> bullets = bullets(world);
		assertEquals(1, bullets.size());
		EwItem.ArrowCustomEntity bullet = bullets.get(0);
		Vec3d motion = bullet.getMotion();
		assertEquals(4, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.length() - 4, 1e-6);
		assertEquals(5, bullet.getDamage());
		assertEquals(5, bullet.getKnockbackStrength());
		// The bullet can't be picked up, makes no sound, is not critical and records the player as
		// its shooter.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertTrue(bullet.isSilent());
		assertFalse(bullet.getIsCritical());
		assertEquals(player, bullet.func_212360_k());
	}

	@Test
	void onAClientWorldTheGunFiresNothing() {
		// World(true) is a client world. The test expects no durability loss and no bullet there.
		World world = new World(true);
		ItemStack gun = fire(player(world));
		assertEquals(0, gun.getDamage());
		assertTrue(bullets(world).isEmpty());
	}

	@Test
	void aBulletIsRemovedOnceInTheGround() {
		World world = new World(false);
		fire(player(world));
		EwItem.ArrowCustomEntity bullet = bullets(world).get(0);
		// The loop runs up to 20 ticks and stops early once the bullet is removed. The bullet must
		// end at height 0 and be gone from the world's list.
		for (int tick = 0; tick < 20 && !bullet.removed; tick++)
			world.tick();
		assertTrue(bullet.removed);
		assertEquals(0, bullet.field_70163_u);
		assertTrue(bullets(world).isEmpty());
	}

	@Test
	void aBulletThatHitsATargetLeavesNoArrowStuckInIt() {
		World world = new World(false);
		ServerPlayerEntity player = player(world);
		// The target is 6 blocks along +z, which default yaw 0 faces. At speed 4, two ticks cover
		// 8 blocks, passing the target.
		LivingEntity target = target(world, 0, 6);
		fire(player);
		world.tick();
		world.tick();
		assertEquals(target, player.getLastAttackedEntity());
		// A count of 0 arrows on the target means the hit left nothing stuck in it.
		assertEquals(0, target.func_85035_bI());
		assertTrue(bullets(world).isEmpty());
	}

	@Test
	void shootingAtATargetSendsABulletTowardIt() {
		World world = new World(false);
		LivingEntity shooter = target(world, 0, 0);
		// The shooter is at the origin and the target 10 blocks along x. The returned bullet must
		// be the only one in the world, and its x motion must exceed its z motion, so it heads
		// mostly toward the target.
		EwItem.ArrowCustomEntity bullet = EwItem.shoot(shooter, target(world, 10, 0));
		assertEquals(Arrays.asList(bullet), bullets(world));
		assertEquals(5, bullet.getDamage());
		assertEquals(5, bullet.getKnockbackStrength());
		assertTrue(bullet.getMotion().field_72450_a > Math.abs(bullet.getMotion().field_72449_c));
	}
}
