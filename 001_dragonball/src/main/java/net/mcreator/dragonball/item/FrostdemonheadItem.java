package net.mcreator.dragonball.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.procedures.FrostdemonheadHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers four armor pieces by name, but initElements only adds the helmet, so body, legs and
 * boots stay null unless items with those names are registered elsewhere.
 */
@DragonballModElements.ModElement.Tag
public class FrostdemonheadItem extends DragonballModElements.ModElement {
	/**
	 * Forge fills these static finals by reflection after registry events, so they read null until
	 * then.
	 */
	@ObjectHolder("dragonball:frostdemonhead_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:frostdemonhead_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:frostdemonhead_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:frostdemonhead_boots")
	public static final Item boots = null;

	public FrostdemonheadItem(DragonballModElements instance) {
		super(instance, 1293);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot, indexed by the slot's armor index (feet, legs, chest,
				// head). The helmet gets 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot, indexed as above. The helmet gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks up the equip sound under an empty resource location.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient, so no item can repair this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frostdemonhead";
			}

			public float func_200901_e() {
				return 2.5F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only the helmet is registered. Its properties set a null item group, so it shows in no
		// creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0F);
				// A fresh model is built on every call, and only its head part is replaced with
				// the custom mesh.
				armorModel.field_78116_c = new net.mcreator.dragonball.item.FrostdemonheadItem.Modelfrosthead().Head;
				// Copies crouching, arm pose and child state from the wearer and the default model
				// so the head part follows the wearer's pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragonball:textures/entities/frosthead.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// These three position reads discard their results and have no effect.
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Runs the per-tick helmet procedure with only the wearing player as a
					// dependency.
					FrostdemonheadHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("frostdemonhead_helmet"));
	}

	/**
	 * Custom head mesh on a 64x64 texture. The helmet model takes only its Head part.
	 */
	public static class Modelfrosthead extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelfrosthead() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Main block: 8x8x10, from texture offset 6,11, reaching from z=4 to z=14 behind the
			// head.
			Head.func_78784_a(6, 11).func_228303_a_(-4.0F, -9.0F, 4.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			// The 2x2x2 cubes below step outward, upward and back in pairs, mirrored across x, all
			// sharing texture offset 0,0.
			Head.func_78784_a(0, 0).func_228303_a_(3.0F, -4.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(5.0F, -6.0F, 8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, 8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, 10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, 12.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(3.0F, -8.0F, 10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, 13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(5.0F, -11.0F, 14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(6.0F, -12.0F, 15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(5.0F, -10.0F, 12.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, 13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, 14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, 15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the mesh never animates by itself. The pose comes only from the
		 * BipedModel that holds it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Sets the x, y and z rotation of the given part in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
