/*
 * Registers a bow-style ranged item named "ew", a projectile entity type named "entitybulletew"
 * and, on the client, a sprite renderer for that projectile. When the item's method that takes
 * timeLeft runs for a ServerPlayerEntity, it fires through the first shoot overload, passes 1 and
 * a callback to the stack, and then forbids pickup. Both shoot overloads and the packet
 * constructor build the entity from the injected arrow field, so they rely on registration having
 * filled it. The second overload aims from one living entity at another.
 */
package net.mcreator.kamenriderkuggatreed.item;

import java.util.Random;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class EwItem extends KamenRiderKuggaTreedModElements.ModElement {
	@ObjectHolder("kamen_rider_kugga_treed:ew")
	public static final Item block = null;
	/**
	 * Used by the packet constructor and both shoot methods; spawning a projectile before Forge
	 * fills this field hands a null type to the parent constructor.
	 */
	@ObjectHolder("kamen_rider_kugga_treed:entitybulletew")
	public static final EntityType arrow = null;
	public EwItem(KamenRiderKuggaTreedModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory is the packet constructor, so the client can rebuild the
		// projectile from the Forge spawn packet that the entity's NetworkHooks call produces.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletew").setRegistryName("entitybulletew"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile as the flat image of the stack the entity supplies
		// through IRendersAsItem, using the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
			setRegistryName("ew");
		}

		/**
		 * Returning BOW gives the item the bow-drawing pose while it is in use.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.BOW;
		}

		/**
		 * Only begins use of the hand and reports SUCCESS with the stack in it; nothing is fired
		 * until the timeLeft method below runs.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// shoot doubles the power, so 2f becomes a launch argument of 4; damage 5 and
				// knockback 5 are set before the entity joins the world.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 5, 5);
				itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
				// Pickup is set after shoot has already added the entity to the world, so the
				// change is made on the live projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * Forge strips only the IRendersAsItem interface on the server side, so the entity class
	 * itself still exists there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawn packet, which the client passes to the custom client factory
		 * registered with the type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150420_aW, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Sound pitch is 1/(r*0.5+1) + power/2 with r in [0,1): at power 2 it runs from 2 down to
	 * about 1.67. The entity is added to the world before the sound plays at the shooter's
	 * position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * d1 and d3 are the x and z offsets from shooter to target, and d0 is the target's y plus its
	 * func_70047_e value minus 1.1. The vertical argument adds 0.2 times the horizontal distance,
	 * so offsets of 3 and 4 give a distance of 5 and raise the aim by 1.0. Damage and knockback
	 * are fixed at 5, and pitch falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity bulletShooter, LivingEntity bulletTarget) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, bulletShooter, bulletShooter.field_70170_p);
		double d0 = bulletTarget.field_70163_u + bulletTarget.func_70047_e() - 1.1;
		double d1 = bulletTarget.field_70165_t - bulletShooter.field_70165_t;
		double d3 = bulletTarget.field_70161_v - bulletShooter.field_70161_v;
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		bulletShooter.field_70170_p.func_217376_c(entityarrow);
		double x = bulletShooter.field_70165_t;
		double y = bulletShooter.field_70163_u;
		double z = bulletShooter.field_70161_v;
		bulletShooter.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
