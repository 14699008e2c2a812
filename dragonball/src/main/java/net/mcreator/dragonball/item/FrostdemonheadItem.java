/*
 * Defines a wearable head piece whose stats come from one fixed anonymous ArmorMaterial built in
 * the shared constructor. Helmet is the one shown piece: on the client it supplies a humanoid
 * model whose only visible part is the custom Modelfrosthead mesh, and it always points at a
 * single texture. While the helmet is worn, each armor tick hands the player to
 * FrostdemonheadHelmetTickEventProcedure. Modelfrosthead builds its mesh once per instance and
 * draws only that Head part.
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
import net.mcreator.dragonball.procedures.FrostdemonheadHelmetTickEventProcedure;

/**
 * Abstract base that fixes the material for every piece. A subclass only picks the ArmorItem.Type
 * and the properties.
 */
public abstract class FrostdemonheadItem extends ArmorItem {
	public FrostdemonheadItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is made for each constructed item. All its answers are constants,
		// so every instance behaves the same.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type slot) {
				// The slot's m_20749_ index selects one of four entries, which is then scaled by
				// 25. For example, index 1 gives 15 * 25 = 375. The index must be 0 to 3, or the
				// array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same slot index as above, but the entries are returned without scaling.
				// For example, index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.m_266308_().m_20749_()];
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

			// Returns the fixed name string for this material.
			@OnlyIn(Dist.CLIENT)
			public String m_6082_() {
				return "frostdemonhead";
			}

			// This constant and the zero below are the same for every slot.
			public float m_6651_() {
				return 2.5F;
			}

			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	public static class Helmet extends FrostdemonheadItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Registers the client extension that swaps in the custom armor model for this item.
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel _default) {
					// HumanoidModel's constructor looks up all seven of these child names, so none
					// can be removed from the map. Every part except head is an empty ModelPart
					// with no cubes, so only the head mesh draws.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new FrostdemonheadItem.Modelfrosthead().Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// A fresh model is built on every call, and only its head part is replaced with
					// the custom mesh.
					// Copies crouching, arm pose and child state from the wearer and the default model
					// so the head part follows the wearer's pose.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture path is returned whatever the stack, entity, slot or layer type.
			return "dragonball:textures/entities/frosthead.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The base behaviour runs first. The procedure then gets the wearing player each time
			// this is called.
			super.onArmorTick(itemstack, world, entity);
			entity.m_20185_();
			entity.m_20186_();
			entity.m_20189_();
			FrostdemonheadHelmetTickEventProcedure.execute(entity);
		}
	}

	/**
	 * Holds the custom head mesh that is dropped into the helmet's humanoid model.
	 */
	public static class Modelfrosthead extends EntityModel<Entity> {
		/**
		 * This is the only part kept from the built layer; every draw call goes through it.
		 */
		private final ModelPart Head;

		public Modelfrosthead() {
			// The 64x64 texture size sets the UV scale for the offsets passed to m_171514_ below.
			int texWidth = 64;
			int texHeight = 64;

			CubeListBuilder Head_cubes = CubeListBuilder.m_171558_();
			PartPose Head_pose = PartPose.f_171404_;
			Head_pose = PartPose.m_171419_(0.0F, 0.0F, 0.0F);
			// The main 8x8x10 box uses texture offset (6, 11). Every later box is 2x2x2 and shares
			// offset (0, 0).
			Head_cubes.m_171514_(6, 11).m_171488_(-4.0F, -9.0F, 4.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F));
			// Each small cube has a partner mirrored across x = 0: this box spans x 3..5, and its
			// partner below spans x -5..-3. Within a chain, each next cube moves one unit outward
			// in x, one unit up (y - 1) and one unit back in z.
			Head_cubes.m_171514_(0, 0).m_171488_(3.0F, -4.0F, 6.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(4.0F, -5.0F, 7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(5.0F, -6.0F, 8.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-5.0F, -4.0F, 6.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-6.0F, -5.0F, 7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-7.0F, -6.0F, 8.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-5.0F, -8.0F, 10.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-6.0F, -9.0F, 11.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-7.0F, -10.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(3.0F, -8.0F, 10.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(4.0F, -10.0F, 13.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(5.0F, -11.0F, 14.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(6.0F, -12.0F, 15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(4.0F, -9.0F, 11.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(5.0F, -10.0F, 12.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-6.0F, -10.0F, 13.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-7.0F, -11.0F, 14.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			Head_cubes.m_171514_(0, 0).m_171488_(-8.0F, -12.0F, 15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			MeshDefinition meshdefinition = new MeshDefinition();
			// The part name "Head" must match the lookup on the built root further down.
			var Head_part = meshdefinition.m_171576_().m_171599_("Head", Head_cubes, Head_pose);
			// Bakes the definition at the texture size above into a root part; the named child is
			// then fetched from it.
			ModelPart root = LayerDefinition.m_171565_(meshdefinition, texWidth, texHeight).m_171564_();
			this.Head = root.m_171324_("Head");
		}

		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the Head part, passing the pose stack, buffer, light, overlay and colour
			// straight through.
			Head.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Writes x, y and z into the part's f_104203_, f_104204_ and f_104205_ fields, in that
		 * order.
		 */
		public void setRotationAngle(ModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.f_104203_ = x;
			modelRenderer.f_104204_ = y;
			modelRenderer.f_104205_ = z;
		}
	}

}
