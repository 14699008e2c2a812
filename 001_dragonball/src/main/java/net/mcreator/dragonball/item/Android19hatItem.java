package net.mcreator.dragonball.item;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.itemgroup.DbzarmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DragonballModElements.ModElement.Tag
public class Android19hatItem extends DragonballModElements.ModElement {
	/**
	 * Forge fills these holders after registry events run, so each field reads null until then. A
	 * holder whose id is never registered keeps that null.
	 */
	@ObjectHolder("dragonball:android_19hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:android_19hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:android_19hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:android_19hat_boots")
	public static final Item boots = null;
	public Android19hatItem(DragonballModElements instance) {
		super(instance, 1096);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's index (four entries, one per armor slot).
				// Because the entry is multiplied by 0, every slot yields 0 whatever the table
				// holds.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks the defense value. For example, index 3 gives 6, from
				// the fourth entry.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is only available on the client, per the annotation above it.
				return "android_19hat";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is built lazily through a supplier, and its registry name
		// "android_19hat_helmet" must match the @ObjectHolder id on helmet. If the two differ,
		// helmet stays null. This element registers only a head-slot item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DbzarmorItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call, and the default model passed in is only
				// read, never changed.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is swapped for the hat geometry. The other biped parts keep
				// the values set by the constructor.
				armorModel.field_78116_c = new Modelandroid19hat().Head;
				// The crouch state, the copied pose field and the child state come from the wearer
				// or the default model. Copying them keeps the hat aligned with the body as it
				// moves and scales.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This texture must be laid out for the 64x64 sheet declared in Modelandroid19hat.
				// All the UV offsets used there refer to it.
				return "dragonball:textures/entities/android19hat.png";
			}
		}.setRegistryName("android_19hat_helmet"));
	}

	/**
	 * This is a head-only model made of 2x2x2 cubes all hung on one part. Rotating Head moves the
	 * whole hat together.
	 */
	public static class Modelandroid19hat extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelandroid19hat() {
			// The texture is treated as 64 by 64. Every texture offset plus the cube's UV
			// footprint must stay inside that size, or the faces sample the wrong pixels.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Head = new ModelRenderer(this);
			// The pivot sits at the origin, so the cube coordinates below are relative to the
			// head's rotation point. Negative y places the cubes above it.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(26, 1).func_228303_a_(-2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(26, 1).func_228303_a_(0.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(-3.0F, -14.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(-1.0F, -14.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(-1.0F, -14.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(1.0F, -14.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(1.0F, -14.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(-1.0F, -14.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(-1.0F, -14.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(14, 4).func_228303_a_(-3.0F, -14.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -13.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -13.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(30, 1).func_228303_a_(-2.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(50, 3).func_228303_a_(0.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only Head is drawn; the render hands the light, overlay and colour values straight
		 * through.
		 */
		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are in radians and are set on the x, y and z axes respectively.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The yaw (f3) and pitch (f4) arrive in degrees and are divided by about 57.296 to
			// give radians. For example, 90 becomes about 1.571.
			this.Head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.Head.field_78795_f = f4 / (float) (180 / Math.PI);
		}

	}

}
