/*
 * Defines a head-slot armor item whose material is an anonymous object with fixed values, and
 * which is drawn on the client with a custom model. The abstract base passes that material to
 * ArmorItem, and the nested Helmet subclass fixes the slot to HELMET. On the client, Helmet swaps
 * in a humanoid model whose only non-empty slot is the head part of ModelSsj35. It also points at
 * a fixed texture and adds one tooltip line.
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

public abstract class Ssj3hairItem extends ArmorItem {
	public Ssj3hairItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type slot) {
				// The index from the slot selects one of four entries, so it must be 0 to 3 or the
				// array access throws. The product with zero makes the result 0 for every valid
				// slot, whichever entry is picked.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 0;
			}

			public int m_7366_(ArmorItem.Type slot) {
				// Same slot indexing as above, but the value is returned as is; for example, an
				// index of 3 gives 20.
				return new int[]{2, 5, 6, 20}[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry by id on each call rather than
				// being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:ssjsound"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@OnlyIn(Dist.CLIENT)
			public String m_6082_() {
				return "ssj_3hair";
			}

			public float m_6651_() {
				return 10;
			}

			public float m_6649_() {
				return 0.3f;
			}
		}, type, properties);
	}

	/**
	 * Fixes the slot to HELMET with default properties, so the slot-indexed material methods are
	 * called with the helmet's slot.
	 */
	public static class Helmet extends Ssj3hairItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new model is built on every call. The root has the seven child names that
					// HumanoidModel reads; only "head" comes from ModelSsj35, and the other six
					// are empty parts with no cubes or children, so they draw nothing.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelSsj35().Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Because the model is new on each call, these three fields start unset. They
					// are copied from the wearer and from the default model each time.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Runs after the superclass call, so this line comes after any lines it added.
			list.add(Component.m_237113_("Super Saiyan Hair!"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same texture path whatever the stack, entity, slot or layer type.
			return "dragonball:textures/entities/ssj35.png";
		}
	}

	public static class ModelSsj35 extends EntityModel<Entity> {
		/**
		 * Starts with no cubes and no children. The Helmet model reads this field directly, which
		 * works because both classes are nested in the same top-level class.
		 */
		private final ModelPart Head = new ModelPart(Collections.emptyList(), Collections.emptyMap());

		/**
		 * Both overrides have empty bodies, so calling them on this model has no effect.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		}

		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
