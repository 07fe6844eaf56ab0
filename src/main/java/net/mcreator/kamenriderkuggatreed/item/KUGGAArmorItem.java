/*
 * Builds one armor material and registers three armor items on it, for the head, chest and legs,
 * each with its own texture and a custom model. Each getArmorModel call makes a new BipedModel,
 * replaces some of its parts with parts of a newly built model class, and copies three pose flags,
 * two from the wearer and one from the default model. The head comes from Modelheadmight, the body
 * and arms from Modeld and the legs from Modelbodygrown. All three model classes lay out their
 * boxes on a 64 by 32 texture.
 */
package net.mcreator.kamenriderkuggatreed.item;

import net.mcreator.kamenriderkuggatreed.KamenRiderKuggaTreedModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KamenRiderKuggaTreedModElements.ModElement.Tag
public class KUGGAArmorItem extends KamenRiderKuggaTreedModElements.ModElement {
	/**
	 * Forge injects each registered item into these fields by name; helmet, body and legs match
	 * the registry names set in initElements.
	 */
	@ObjectHolder("kamen_rider_kugga_treed:kugga_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kamen_rider_kugga_treed:kugga_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("kamen_rider_kugga_treed:kugga_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("kamen_rider_kugga_treed:kugga_armor_boots")
	public static final Item boots = null;
	public KUGGAArmorItem(KamenRiderKuggaTreedModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// All three item suppliers capture this one material instance, so its values apply to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by the slot's func_188454_b value, and this one is then
				// scaled by 15, so index 1 gives 15 * 15 = 225 and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150349_c, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "kugga_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and a fresh custom model are built on every call, so nothing
				// is carried between calls.
				BipedModel armorModel = new BipedModel();
				// Only the head part is swapped; the other parts stay the BipedModel's own.
				armorModel.field_78116_c = new Modelheadmight().head;
				armorModel.field_78117_n = living.func_70093_af();
				// This flag is copied from the default model, while the flags before and after it
				// come from the wearer.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				// This texture has to fit Modelheadmight's 64 by 32 UV layout.
				return "kamen_rider_kugga_treed:textures/mighthead.png";
			}
		}.setRegistryName("kugga_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel();
				// Each part comes from its own Modeld instance, and the legs that Modeld builds
				// are not used here.
				armorModel.field_78115_e = new Modeld().body;
				armorModel.field_178724_i = new Modeld().leftArm;
				armorModel.field_178723_h = new Modeld().rightArm;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				// Chestplate and leggings share this texture, so the UVs of Modeld and
				// Modelbodygrown read from the same image.
				return "kamen_rider_kugga_treed:textures/kuuga_2.png";
			}
		}.setRegistryName("kugga_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel();
				// Only the legs are taken from Modelbodygrown; its arms, with their shifted
				// pivots, are left out.
				armorModel.field_178722_k = new Modelbodygrown().leftLeg;
				armorModel.field_178721_j = new Modelbodygrown().rightLeg;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
				return "kamen_rider_kugga_treed:textures/kuuga_2.png";
			}
		}.setRegistryName("kugga_armor_leggings"));
	}
	/**
	 * An 8 by 8 by 8 cube from (-4,-8,-4) to (4,0,4) plus six small boxes at z -5, each one unit
	 * deep, so they sit flush against the cube's front face.
	 */
	public static class Modelheadmight extends EntityModel<Entity> {
		private final RendererModel head;
		public Modelheadmight() {
			// UV offsets must stay inside this 64 by 32 texture: a box w by h by d uses a 2(w+d)
			// by (h+d) patch, so the 2 by 1 by 1 box at (58, 30) reaches exactly 64 and 32.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 2, 28, -1.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 58, 30, -1.0F, -7.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 19, -2.0F, -6.0F, -5.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 30, -3.0F, -7.0F, -5.0F, 6, 1, 1, 0.0F, false));
			// The two boxes at x 3 and -4 run from y -10 to -6, rising 2 units above the cube's
			// top at -8.
			head.field_78804_l.add(new ModelBox(head, 15, 16, 3.0F, -10.0F, -5.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -4.0F, -10.0F, -5.0F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the head part, scaled by the last argument.
			head.func_78785_a(f5);
		}

		/**
		 * Assigns the three given angles to the part's three rotation fields in x, y, z order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns the degree inputs into radians, so an f3 of 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
	/**
	 * Body, arms and legs on the usual biped pivots: the arm boxes span x -7 to -3 and 3 to 7,
	 * leaving a one-unit gap on each side of the body's -4 to 4.
	 */
	public static class Modeld extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		public Modeld() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The true flag mirrors this box's texture; the right arm and right leg below set it
			// too.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(6.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders all five parts, although the chestplate model borrows only the body and arms
			// from this class.
			body.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only forwards to the parent, so this model adds no pose changes of its own.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
	/**
	 * Same body and legs as Modeld, but the arms pivot at x -7 and 3 with boxes starting at 0, so
	 * they cover the same x -7 to -3 and 3 to 7 yet rotate about the left arm's outer edge and the
	 * right arm's inner edge.
	 */
	public static class Modelbodygrown extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		public Modelbodygrown() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-7.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(3.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each angle is the cosine of f times a rate, scaled by f1: the right arm adds π so it
			// moves opposite the left arm (f 0 with f1 1 gives 1 and -1), and an f1 of 0 zeroes
			// all four.
			this.rightLeg.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// The left leg uses a rate of 1.0 rather than 0.6662, and only the right leg above
			// writes field_78796_g instead of field_78795_f.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
