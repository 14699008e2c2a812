/*
 * Defines a helmet-slot armor item with a fixed texture, a client-side humanoid model and per-tick
 * behaviour handed to MalehairtickProcedure. The abstract base builds a new anonymous material on
 * each constructor call and passes it, with the slot type and properties, to ArmorItem. The one
 * concrete subclass, Helmet, supplies the model, texture and tick hook, taking its head part from
 * ModelSsj35, whose render and setup methods do nothing.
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
 * Abstract, so it is only instantiated through a subclass such as Helmet, which fixes the slot
 * type.
 */
public abstract class RaditzhairegoItem extends ArmorItem {
	public RaditzhairegoItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type slot) {
				// The table value is multiplied by 0, so any slot whose index falls within the
				// four entries yields 0; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 0;
			}

			public int m_7366_(ArmorItem.Type slot) {
				// Indexed the same way as the table above but not zeroed, so index 0 gives 2 and
				// index 3 gives 60.
				return new int[]{2, 5, 6, 60}[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@OnlyIn(Dist.CLIENT)
			public String m_6082_() {
				// The same fixed name is returned for every slot and every instance of this
				// material.
				return "raditzhairego";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() { 
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends RaditzhairegoItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The head comes from a fresh ModelSsj35 on every call, so a new model tree is
					// built each time this method runs. That Head is a ModelPart with no cubes and
					// no children, so the head slot draws no geometry of its own. The private
					// field is readable here because both classes are nested in the same top-level
					// class.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelSsj35().Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Only the head part is replaced with the custom model's Head, so every other body
					// part keeps the blank parts of a fresh BipedModel.
					// Crouch, arm pose and child state are copied each call so the head lines up with
					// the wearer's pose.
					armorModel.f_102817_ = living.m_6144_();
					// Copied from the model the game passes in, not read from the wearer as the
					// other two fields are.
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the stack, entity, slot or type argument.
			return "dragonball:textures/entities/ssj35ego.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The superclass tick runs first, then the procedure runs once per tick with the
			// world, the wearer and this stack.
			super.onArmorTick(itemstack, world, entity);
			entity.m_20185_();
			entity.m_20186_();
			entity.m_20189_();
			MalehairtickProcedure.execute(world, entity, itemstack);
		}
	}

	/**
	 * Both overridden methods have empty bodies, so this model draws nothing and ignores pose
	 * updates.
	 */
	public static class ModelSsj35 extends EntityModel<Entity> {
		private final ModelPart Head = new ModelPart(Collections.emptyList(), Collections.emptyMap());

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		}

		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
