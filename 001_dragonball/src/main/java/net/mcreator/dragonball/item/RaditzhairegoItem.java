package net.mcreator.dragonball.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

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
public class RaditzhairegoItem extends DragonballModElements.ModElement {
	@ObjectHolder("dragonball:raditzhairego_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:raditzhairego_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:raditzhairego_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:raditzhairego_boots")
	public static final Item boots = null;
	public RaditzhairegoItem(DragonballModElements instance) {
		super(instance, 855);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every entry is multiplied by 0, so this material's durability is 0 in every
				// slot. The table is indexed by the slot's index, which runs 0 to 3 for the armor
				// slots.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defence values per armor slot, indexed the same way as the durability table
				// above; only the helmet item is registered here, so it uses one of these four
				// values.
				return new int[]{2, 5, 6, 60}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// An empty resource location is looked up in the sound registry; the result
				// depends on how the registry answers an unknown key.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "raditzhairego";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() { 
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is replaced with the custom model's Head, so every other body
				// part keeps the blank parts of a fresh BipedModel.
				armorModel.field_78116_c=new ModelSsj35().Head;
				// Crouch, arm pose and child state are copied each call so the head lines up with
				// the wearer's pose.
				armorModel.field_228270_o_= living.func_225608_bj_();
				armorModel.field_217113_d=defaultModel.field_217113_d;
				armorModel.field_217114_e=living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragonball:textures/entities/ssj35ego.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The three coordinate getters are called but their results are discarded.
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// The procedure looks up its inputs by the keys "world", "entity" and "itemstack",
				// so these names must match what it expects.
				MalehairtickProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("raditzhairego_helmet"));
	}

	public static class ModelSsj35 extends EntityModel<Entity> {
		private final ModelRenderer Head;
	}
}
