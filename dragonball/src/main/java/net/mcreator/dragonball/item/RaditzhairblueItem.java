/*
 * Defines an armor item whose material is built inline in the shared constructor. Per-slot
 * material values are looked up by slot index from four-entry arrays. The concrete Helmet subclass
 * gives a client extension that builds a humanoid model whose head part comes from ModelSsj35 and
 * whose other parts are empty, returns a fixed texture, and runs MalehairtickProcedure with the
 * world, wearer and stack on each armor tick. ModelSsj35 holds one empty head part and overrides
 * its two model methods with empty bodies.
 */
package net.mcreator.dragonball.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.mcreator.dragonball.procedures.MalehairtickProcedure;

/**
 * Abstract, so only subclasses such as Helmet are instantiated; each one passes its own armor type
 * and properties to this constructor.
 */
public abstract class RaditzhairblueItem extends ArmorItem {
	public RaditzhairblueItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Each array is indexed by slot.m_266308_().m_20749_(), so it must keep exactly four entries
			// in that slot order.
			public int m_266425_(ArmorItem.Type slot) {
				// durability is always zero
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 0;
			}

			// Reads the same way as the durability lookup but without the zero factor, so index 0
			// yields 2 and index 3 yields 40.
			public int m_7366_(ArmorItem.Type slot) {
				return new int[]{2, 5, 6, 40}[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String m_6082_() {
				return "raditzhairblue";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, type, properties);
	}

	public static class Helmet extends RaditzhairblueItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Registers one extension object per Helmet instance.
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
					// HumanoidModel's constructor looks up all seven of these child names, so each
					// must be present; only "head" carries ModelSsj35's part, and a new ModelSsj35
					// is built on every call.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelSsj35().Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// A new model is built on every call, so these three fields are copied in each
					// time, two from the wearer and one from the default model passed in.
					armorModel.f_102817_ = livingEntity.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = livingEntity.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores every argument, so every slot and layer gets this one texture.
			return "dragonball:textures/entities/ssj35blue.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Base tick behavior runs before the procedure.
			super.onArmorTick(itemstack, world, entity);
			entity.m_20185_();
			entity.m_20186_();
			entity.m_20189_();
			MalehairtickProcedure.execute(world, entity, itemstack);
		}
	}

	public static class ModelSsj35 extends EntityModel<Entity> {
		/**
		 * Has no cubes and no children. It is private but still readable from Helmet's anonymous
		 * class, since both are nested in the same top-level class.
		 */
		private final ModelPart Head = new ModelPart(Collections.emptyList(), Collections.emptyMap());

		/**
		 * Empty body, so this model renders nothing itself.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		}

		/**
		 * Empty body, so no pose is set from the entity or the five float arguments.
		 */
		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
