package net.mcreator.dragonball.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.procedures.MalehairtickProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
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

@DragonballModElements.ModElement.Tag
public class RaditzhairssjItem extends DragonballModElements.ModElement {
	/**
	 * Filled in by Forge after registration under this id; stays null until then, and only the
	 * helmet is registered here, so the other three holders stay null.
	 */
	@ObjectHolder("dragonball:raditzhairssj_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:raditzhairssj_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:raditzhairssj_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:raditzhairssj_boots")
	public static final Item boots = null;

	public RaditzhairssjItem(DragonballModElements instance) {
		super(instance, 864);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The protection values are multiplied by zero, so every slot gives no armor
				// points; the array still has to cover all four slot indices or the lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Durability per slot, read by the same slot index as the protection array.
				return new int[]{2, 5, 6, 45}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// An empty resource location is used for the equip sound.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "raditzhairssj";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on every call so its head and pose flags reflect this
				// wearer only.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelSsj35().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// Copies the arm pose from the default model so the hair follows the wearer's
				// held-item pose.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragonball:textures/entities/ssj35.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// These coordinates are read but not passed to the procedure.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// The per-tick hair logic reads the world, entity and item stack from this map
					// by these exact keys.
					MalehairtickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("raditzhairssj_helmet"));
	}
	public static class ModelSsj35 extends EntityModel<Entity> {
		private final ModelRenderer Head;
	}
}
