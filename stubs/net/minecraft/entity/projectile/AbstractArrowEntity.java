// Stand-in for Minecraft 1.14.4's AbstractArrowEntity: flight by its motion with gravity, the ground at y 0, and a hit on a living thing near its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/**
	 * Unlike Minecraft, this does not turn the arrow's yaw and pitch to face the new motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vec3d(x, y, z).length();
		setMotion(new Vec3d((x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity, (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		Vec3d motion = getMotion();
		setPosition(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		// Minecraft also scales the motion by a drag factor each tick, but here only the 0.05 drop
		// applies.
		setMotion(new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05D, motion.field_72449_c));
		for (Entity entity : field_70170_p.getEntities()) {
			// The hit deals no damage or knockback here, unlike Minecraft. The damage, knockback
			// and critical values are only stored for their getters.
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && distanceToPath(entity, x, y, z, motion) <= 1) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				if (shooter instanceof LivingEntity)
					((LivingEntity) shooter).setLastAttackedEntity(living);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		if (field_70163_u <= 0) {
			field_70163_u = 0;
			setMotion(Vec3d.ZERO);
			field_70254_i = true;
		}
	}

	private static double distanceToPath(Entity entity, double x, double y, double z, Vec3d motion) {
		double dx = entity.field_70165_t - x, dy = entity.field_70163_u + entity.getHeight() / 2 - y, dz = entity.field_70161_v - z;
		double lengthSq = motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c;
		double t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, (dx * motion.field_72450_a + dy * motion.field_72448_b + dz * motion.field_72449_c) / lengthSq));
		return new Vec3d(dx - t * motion.field_72450_a, dy - t * motion.field_72448_b, dz - t * motion.field_72449_c).length();
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
