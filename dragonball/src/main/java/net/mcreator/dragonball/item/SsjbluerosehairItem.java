/*
 * Builds an armour item family from an anonymous ArmorMaterial whose values are all constants,
 * plus a mesh class that assembles hair geometry from fixed cube lists. On the client, Helmet
 * hands the game a HumanoidModel whose head part is the bone part of a newly built
 * Modelssjbluehair, while every other humanoid part is empty, so only the hair is drawn on the
 * wearer. Each armour tick on the wearer passes the world and player to SsjbluerosetickProcedure.
 * getArmorTexture returns one texture path whatever the slot or type.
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
import net.mcreator.dragonball.procedures.SsjbluerosetickProcedure;

/**
 * Abstract base that fixes the material for every piece; Helmet is the concrete subclass here, and
 * it chooses the slot type and properties.
 */
public abstract class SsjbluerosehairItem extends ArmorItem {
	/**
	 * Each call creates a new anonymous ArmorMaterial instance, so two pieces built from this
	 * constructor share no material object, though the values they report are identical.
	 */
	public SsjbluerosehairItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type slot) {
				// The array lookup runs before the multiplication, so the index from the slot must
				// be 0 to 3 or an ArrayIndexOutOfBoundsException is thrown; for any valid index
				// the product is 0, e.g. index 2 gives 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 0;
			}

			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same slot index expression as the method above, so the same 0 to 3
				// range applies; e.g. index 3 returns 40 and index 0 returns 2.
				return new int[]{2, 5, 6, 40}[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry by the id "dragonball:ssjsound" on
				// every call instead of being cached, so the result depends on what is registered
				// under that id when the call is made.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:ssjsound"));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@OnlyIn(Dist.CLIENT)
			public String m_6082_() {
				// Marked client-only, so this string is available only in the client distribution.
				return "ssjbluerosehair";
			}

			public float m_6651_() {
				return 10.0F;
			}

			public float m_6649_() {
				return 5.0F;
			}
		}, type, properties);
	}

	/**
	 * Head piece; the slot is fixed as HELMET, and all visuals and per-tick behaviour of this
	 * family are defined on this class.
	 */
	public static class Helmet extends SsjbluerosehairItem {
		public Helmet() {
			// Plain default properties are passed, so nothing such as stack size or durability is
			// set here beyond what the superclass derives from the material.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Registers client extensions through the consumer; the anonymous object it passes
		 * supplies the humanoid armour model used when the wearer is rendered.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new Modelssjbluehair is constructed on every call, so all its cube lists
					// are rebuilt and baked each time this method runs; Map.of needs all seven
					// keys distinct and every value non-null, and only the bone part of the new
					// model is placed into the returned HumanoidModel.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelssjbluehair().bone, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The head part is replaced with the hair mesh, so this model draws the hair in
					// place of a head.
					// The other values come from the wearer and the default model, so this model's
					// state matches the one it replaces.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					// The returned model is a new instance each time, so no state from an earlier
					// call carries over to the next wearer or frame.
					return armorModel;
				}
			});
		}

		/**
		 * Calls the superclass first, so any lines it adds come before the fixed line appended
		 * here.
		 */
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The literal text is added as-is with no translation key, so it reads the same in
			// every language setting.
			list.add(Component.m_237113_("Super Saiyan Hair!"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path for every stack, entity, slot and type, so every wearer and
			// layer uses this one texture.
			return "dragonball:textures/entities/ssjrose.png";
		}

		/**
		 * Runs on each armour tick while the helmet is worn; super is called before the procedure
		 * so the superclass tick behaviour always happens first.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			super.onArmorTick(itemstack, world, entity);
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Only the world and the player are handed on, so the procedure receives no
			// information about the item stack.
			SsjbluerosetickProcedure.execute(world, entity);
		}
	}

	/**
	 * Builds two named parts from hard-coded cube lists once per construction and renders both of
	 * them in order; it has no per-frame animation of its own.
	 */
	public static class Modelssjbluehair extends EntityModel<Entity> {
		/**
		 * Main hair part, looked up from the baked root under the name "bone"; this is the part
		 * that Helmet installs as the humanoid head.
		 */
		private final ModelPart bone;
		/**
		 * Second part, looked up under "bb_main"; it is drawn by this model's own render method
		 * alongside bone.
		 */
		private final ModelPart bb_main;

		public Modelssjbluehair() {
			// Texture size passed when the mesh is baked below; all cubes use the same (4, 8) pair
			// with this 16 by 16 size.
			int texWidth = 16;
			int texHeight = 16;

			CubeListBuilder bone_cubes = CubeListBuilder.m_171558_();
			PartPose bone_pose = PartPose.f_171404_;
			// The fractional parts of each bone cube's first three values are the negatives of
			// these three values, so their sums come out as whole numbers; e.g. for the first
			// cube, -0.2075 + 0.2075 = 0, 8.5849 + (-13.5849) = -5 and 0.0849 + (-1.0849) = -1.
			bone_pose = PartPose.m_171419_(-0.2075F, 8.5849F, 0.0849F);
			// Every bone cube uses the same (4, 8) pair, the same true flag and the same 2.0F
			// triple, and differs only in its first three values; changing the shape means editing
			// those values alone.
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -13.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -8.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -8.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -12.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -10.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -10.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			// This call has exactly the same arguments as the one above it, so two cubes with
			// identical values are added to the list.
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -10.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -7.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -7.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -10.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -10.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -12.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-2.7925F, -14.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-5.7925F, -11.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -10.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -10.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -10.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(4.2075F, -12.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-0.7925F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -12.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -10.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -10.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -11.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(1.2075F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(1.2075F, -10.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -10.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(1.2075F, -10.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -10.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -8.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -8.5849F, -5.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -8.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -8.5849F, -3.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -8.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -8.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -8.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -7.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -9.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -7.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(1.2075F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -7.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-5.7925F, -13.5849F, -1.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -12.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -12.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -12.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -11.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -6.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -6.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -6.5849F, -4.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -6.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -6.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			// From here down the cube list steps its second value from -5.5849 to -0.5849 while
			// the third stays near 2.9151 or 3.9151, so these cubes form a column at one side of
			// the part rather than on top.
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-2.7925F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-0.7925F, -5.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -1.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -3.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -4.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -0.5849F, 2.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -5.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -6.5849F, 0.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -6.5849F, -2.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -3.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.7925F, -5.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(2.2075F, -3.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-0.7925F, -6.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-1.7925F, -2.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.2075F, -1.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-3.7925F, -6.5849F, 3.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -4.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -6.5849F, 1.9151F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bone_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.2075F, -4.5849F, -0.0849F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));

			// Second cube list, kept apart from bone so it becomes its own named child part with
			// its own pose.
			CubeListBuilder bb_main_cubes = CubeListBuilder.m_171558_();
			PartPose bb_main_pose = PartPose.f_171404_;
			// These values replace the default pose set on the line above; e.g. the first cube's
			// second value -23.0 combined with 24.0 gives 1.0, and its first and third values stay
			// 0.0 and -5.0 since this pose adds 0 to them.
			bb_main_pose = PartPose.m_171419_(0.0F, 24.0F, 0.0F);
			bb_main_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(0.0F, -23.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bb_main_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-2.0F, -23.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bb_main_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(-4.0F, -22.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			bb_main_cubes.m_171514_(4, 8).m_171555_(true).m_171488_(3.0F, -22.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F));
			MeshDefinition meshdefinition = new MeshDefinition();
			// The child names given here are the strings used again for the lookups below;
			// renaming one without the other breaks the lookup of that part.
			var bone_part = meshdefinition.m_171576_().m_171599_("bone", bone_cubes, bone_pose);
			var bb_main_part = meshdefinition.m_171576_().m_171599_("bb_main", bb_main_cubes, bb_main_pose);
			// Bakes the mesh with the 16 by 16 size into a root part; both fields are then read
			// from this root, so they come from the same baked tree.
			ModelPart root = LayerDefinition.m_171565_(meshdefinition, texWidth, texHeight).m_171564_();
			// Both lookups happen after baking, so the fields point at the final baked parts, not
			// at the builders.
			this.bone = root.m_171324_("bone");
			this.bb_main = root.m_171324_("bb_main");
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws bone and then bb_main with the same light, overlay and colour values, so both
			// parts share one tint and brightness.
			bone.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given floats straight into the part's three fields with no clamping or
		 * conversion.
		 */
		public void setRotationAngle(ModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.f_104203_ = x;
			modelRenderer.f_104204_ = y;
			modelRenderer.f_104205_ = z;
		}

		/**
		 * Empty body, so each call leaves every part exactly as the constructor or earlier writes
		 * left it.
		 */
		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
