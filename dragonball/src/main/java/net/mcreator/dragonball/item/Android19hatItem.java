/*
 * Defines a head-slot armor item and the block-built model drawn when it is worn. The abstract
 * base passes a fixed anonymous ArmorMaterial, together with the armor type and properties, to
 * ArmorItem. Helmet fixes the type to HELMET and registers client extensions. When the item is
 * rendered on an entity, those extensions build a new Modelandroid19hat, lift its Head part into a
 * HumanoidModel and match that model to the wearer's state. The texture comes from a fixed path in
 * getArmorTexture, and Modelandroid19hat turns the angles it is given into radians for its one
 * part.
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
 * Every instance gets its own anonymous material, and each of its methods returns a constant or a
 * table lookup, so the values never depend on the stack or the wearer.
 */
public abstract class Android19hatItem extends ArmorItem {
	public Android19hatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// Whichever entry the index picks, multiplying by zero makes the result 0 for
				// every type. The table has four entries, so an index outside 0 to 3 would throw
				// before the multiply.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Same four-entry lookup, with no scaling: an index of 2 gives 6 and an index of 3
				// gives 1.
				return new int[]{2, 5, 6, 1}[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String m_6082_() {
				return "android_19hat";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	/**
	 * Concrete helmet variant: the type is always HELMET, and the properties are a new
	 * Item.Properties with m_41486_ applied.
	 */
	public static class Helmet extends Android19hatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Hands the client one IClientItemExtensions instance, and its getHumanoidArmorModel
			// is asked for the model to draw.
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Each call builds a new Modelandroid19hat, and so its whole mesh, only to
					// take its Head part. The seven keys are distinct, as Map.of requires, and
					// every part except head is an empty ModelPart with no cubes and no children,
					// so only the hat geometry is drawn.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelandroid19hat().Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Only the head part is swapped for the hat geometry. The other biped parts keep
					// the values set by the constructor.
					// The crouch state, the copied pose field and the child state come from the wearer
					// or the default model. Copying them keeps the hat aligned with the body as it
					// moves and scales.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned whatever the stack, entity, slot or type, so every
			// render of this item uses this one image.
			return "dragonball:textures/entities/android19hat.png";
		}
	}

	/**
	 * Model with a single part named Head. Helmet reads that part directly from a new instance,
	 * which works because both are nested in the same outer class.
	 */
	public static class Modelandroid19hat extends EntityModel<Entity> {
		/**
		 * Set once in the constructor from the baked root. It is rendered in m_7695_ and rotated
		 * in m_6973_.
		 */
		private final ModelPart Head;

		public Modelandroid19hat() {
			// These sizes go to LayerDefinition at the end of the constructor, so every texture
			// offset below must fit inside a 64 by 64 image.
			int texWidth = 64;
			int texHeight = 64;

			CubeListBuilder Head_cubes = CubeListBuilder.m_171558_();
			PartPose Head_pose = PartPose.f_171404_;
			// The pivot is at the origin, so cube corners are measured from the head's pivot and
			// any rotation of Head swings the whole hat around that point.
			Head_pose = PartPose.m_171419_(0.0F, 0.0F, 0.0F);
			// Each line sets a texture offset, then adds a 2 by 2 by 2 box at the given minimum
			// corner. Here the box spans x from -2 to 0, y from -9 to -7 and z from -4 to -2.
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
			// From here the y values drop to -13, -14 and -16, stacking layers higher above the
			// pivot, since smaller y is higher in this model space.
			Head_cubes.m_171514_(0, 0).m_171488_(-3.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -13.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -13.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(-3.0F, -14.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(-1.0F, -14.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(-1.0F, -14.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(-1.0F, -16.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(1.0F, -14.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(1.0F, -14.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(-1.0F, -14.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(-1.0F, -14.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(14, 4).m_171488_(-3.0F, -14.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-3.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-2.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(0.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(1.0F, -13.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -13.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(2.0F, -13.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(1.0F, -13.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-4.0F, -11.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			// Two boxes on the -4 z face take offsets (30, 1) and (50, 3), so they sample
			// different texture regions from their neighbours.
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
			// The name given here must match the one looked up on the baked root below, or the
			// lookup fails.
			var Head_part = meshdefinition.m_171576_().m_171599_("Head", Head_cubes, Head_pose);
			// Baking the layer turns the mesh definition into live ModelParts, using the 64 by 64
			// texture size for the UV mapping.
			ModelPart root = LayerDefinition.m_171565_(meshdefinition, texWidth, texHeight).m_171564_();
			this.Head = root.m_171324_("Head");
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is drawn, and the pose stack, buffer, light, overlay and colour are passed
			// through unchanged.
			Head.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles into the part's three rotation fields in the order x, y, z,
		 * exactly as the parameters are named.
		 */
		public void setRotationAngle(ModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.f_104203_ = x;
			modelRenderer.f_104204_ = y;
			modelRenderer.f_104205_ = z;
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708. f3 goes
			// to f_104204_ and f4 goes to f_104203_, and the other arguments are not used.
			this.Head.f_104204_ = f3 / (float) (180 / Math.PI);
			this.Head.f_104203_ = f4 / (float) (180 / Math.PI);
		}

	}


}
