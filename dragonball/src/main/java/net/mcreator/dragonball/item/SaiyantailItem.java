/*
 * Adds a single chest-slot armor piece whose material is an anonymous IArmorMaterial with per-slot
 * tables, and supplies a custom tail model for it. initElements queues the ArmorItem on the shared
 * element list as a supplier. On the client, getArmorModel builds a BipedModel from
 * Modelsaiyantail parts. The four static fields are filled from the registry by Forge's
 * ObjectHolder injection and stay null until then.
 */
package net.mcreator.dragonball.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballModElements;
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DragonballModElements.ModElement.Tag
public class SaiyantailItem extends DragonballModElements.ModElement {
	@ObjectHolder("dragonball:saiyantail_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:saiyantail_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:saiyantail_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:saiyantail_boots")
	public static final Item boots = null;

	public SaiyantailItem(DragonballModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Both tables have four entries indexed by the slot's index, so only indexes 0 to 3
			// work and any other throws ArrayIndexOutOfBoundsException. For index 2 this returns
			// 16 * 1000 = 16000.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			// Uses the same indexing as above, without the scaling; index 1 gives 5.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "saiyantail";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda means the ArmorItem is built only when the supplier is called, not when
		// initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new BipedModel and three new Modelsaiyantail instances. The
				// private Tail and bb_main fields can be read here because Modelsaiyantail is
				// nested in this class. The two bb_main parts come from separate instances, so
				// they never share one renderer object.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new SaiyantailItem.Modelsaiyantail().Tail;
				armorModel.field_178724_i = new SaiyantailItem.Modelsaiyantail().bb_main;
				armorModel.field_178723_h = new SaiyantailItem.Modelsaiyantail().bb_main;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot and type arguments are ignored, so every call returns this one texture.
				return "dragonball:textures/entities/tailtext.png";
			}
		}.setRegistryName("saiyantail_chestplate"));
	}

	public static class Modelsaiyantail extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelsaiyantail() {
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			Tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 is attached as a child of bb_main and given -0.4363 on its first rotation
			// axis through setRotationAngle. It is therefore drawn with bb_main, never on its own.
			cube_r1.func_78793_a(0.0F, -12.0F, 2.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			// The third argument steps through 8, 6, 4, 2 and 0 while the sixth stays 2, so the
			// five segments sit end to end over a run of 10.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep the pose set in the constructor whatever the entity does.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
