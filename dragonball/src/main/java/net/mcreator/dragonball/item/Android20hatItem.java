/*
 * Defines a head-slot armor item and the block model drawn on the wearer when it is worn. The
 * abstract base gives every subclass the same anonymous ArmorMaterial, built inside its
 * constructor. Helmet is the only concrete subclass shown, and it fixes the type to HELMET. On the
 * client, Helmet's extension builds a new HumanoidModel on each request. That model takes the Head
 * part of a freshly built Modelandroid20hat for its head slot and gets empty parts for the other
 * six. Modelandroid20hat builds that Head from 2x2x2 cubes on a 64x64 texture, renders only that
 * part, and turns the wearer's head yaw and pitch from degrees into radians.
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

/**
 * Abstract so that each armor type is a nested subclass that calls this constructor with its own
 * type and properties, while every subclass shares one material definition.
 */
public abstract class Android20hatItem extends ArmorItem {
	public Android20hatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// The lookup result is multiplied by 0, so this returns 0 for every slot. For
				// example, index 1 picks 15, and 15 * 0 = 0. Both tables here are indexed by the
				// slot's index, so an index outside 0–3 would throw ArrayIndexOutOfBoundsException
				// before the multiply.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Picks a per-slot value straight from the table. For example, index 1 gives 5 and
				// index 3 gives 1, while indices 0 and 2 give 0.
				return new int[]{0, 5, 0, 1}[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			// Client-only and without @Override. The returned name is the only place this material
			// identifies itself by string.
			@OnlyIn(Dist.CLIENT)
			public String m_6082_() {
				return "android_20hat";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends Android20hatItem {
		public Helmet() {
			// The type passed here decides which equipment slot the base ArmorItem accepts this
			// item in.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Registers the client rendering hook, which the renderer queries when it needs the
			// armor model for a wearer.
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new Modelandroid20hat is built on every call, so its whole cube list is
					// rebuilt each time the armor model is requested. The root gets seven named
					// children because HumanoidModel looks its parts up by these names. Only
					// "head" has geometry. The other six are ModelParts with no cubes and no
					// children, so nothing draws for them. Reading the private Head field is
					// allowed here because both classes are nested in the same top-level class.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Android20hatItem.Modelandroid20hat().Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Only the head part is swapped for the custom cubes, and the other body parts
					// keep the plain biped geometry.
					// Sneaking and child state are copied from the wearer each call so the hat follows
					// crouch and baby scaling.
					armorModel.f_102817_ = living.m_6144_();
					// Copies f_102609_ from the model the renderer passed in, so this value
					// follows the default armor model rather than being computed here.
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					// Returns the new model. defaultModel is only read, never changed or returned.
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture path is returned for every stack, entity, slot and type argument,
			// so any overlay type string gets this one image.
			return "dragonball:textures/entities/android20hat.png";
		}
	}

	/**
	 * Holds a single baked part, Head, made of 2x2x2 cubes stacked in layers above the head
	 * origin. Only that part is rendered.
	 */
	public static class Modelandroid20hat extends EntityModel<Entity> {
		/**
		 * Baked once in the constructor. Render and setup both act only on this part.
		 */
		private final ModelPart Head;

		public Modelandroid20hat() {
			int texWidth = 64;
			int texHeight = 64;

			CubeListBuilder Head_cubes = CubeListBuilder.m_171558_();
			PartPose Head_pose = PartPose.f_171404_;
			// Replaces the pose assigned on the line above with an offset of (0, 0, 0), so the
			// cubes sit relative to the head pivot with no shift.
			Head_pose = PartPose.m_171419_(0.0F, 0.0F, 0.0F);
			// Each statement sets the UV origin and then adds a box at (x, y, z) with size 2x2x2.
			// For example, (-2, -9, -4) spans x -2..0, y -9..-7 and z -4..-2. Negative y lies
			// above the pivot in model space, so the layers at y -15, -13, -11 and -9 stack upward
			// from the top of the head.
			Head_cubes.m_171514_(26, 1).m_171488_(-2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(26, 1).m_171488_(0.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -9.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -9.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -13.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -13.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -15.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -15.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -15.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -15.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -15.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -15.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -15.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -15.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -15.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -15.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -15.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -15.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -15.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -15.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -15.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -15.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -13.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -13.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -11.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(30, 1).m_171488_(-2.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(50, 3).m_171488_(0.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -11.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -11.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -11.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -11.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -11.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			MeshDefinition meshdefinition = new MeshDefinition();
			var Head_part = meshdefinition.m_171576_().m_171599_("Head", Head_cubes, Head_pose);
			// Baking turns the mesh and texture size into a live ModelPart tree, and the Head
			// child is then pulled out of it.
			ModelPart root = LayerDefinition.m_171565_(meshdefinition, texWidth, texHeight).m_171564_();
			this.Head = root.m_171324_("Head");
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only Head, passing the pose stack, light, overlay and colour through
			// unchanged.
			Head.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.f_104203_ = x;
			modelRenderer.f_104204_ = y;
			modelRenderer.f_104205_ = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, netHeadYaw 90 gives
			// about 1.571 and headPitch -45 gives about -0.785. The limb and age arguments are not
			// used.
			Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		}
	}

}
