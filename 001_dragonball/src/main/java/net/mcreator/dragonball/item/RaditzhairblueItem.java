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
public class RaditzhairblueItem extends DragonballModElements.ModElement {
	@ObjectHolder("dragonball:raditzhairblue_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:raditzhairblue_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:raditzhairblue_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:raditzhairblue_boots")
	public static final Item boots = null;
	public RaditzhairblueItem(DragonballModElements instance) {
		super(instance, 848);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Each array is indexed by slot.func_188454_b(), so it must keep exactly four entries
			// in that slot order.
			public int func_200896_a(EquipmentSlotType slot) {
				// durability is always zero
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head piece is registered, so only the fourth value, 40, is ever
				// applied.
				return new int[]{2, 5, 6, 40}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// An empty registry name looks up no specific sound, so the equip sound comes from
				// whatever the registry returns for it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is the empty one, so no item can repair this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The string is used as the texture prefix. getArmorTexture overrides the actual
				// path anyway.
				return "raditzhairblue";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Passing null to func_200916_a leaves the item in no creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh model is built on every call, with only the head part swapped in.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelSsj35().Head;
				// Sneaking, arm pose and child state are copied so the hair follows the wearer's
				// body pose.
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragonball:textures/entities/ssj35blue.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// These three results are discarded.
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// The procedure receives its inputs as a map keyed by "world", "entity" and
				// "itemstack", so these keys must match what it reads.
				MalehairtickProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("raditzhairblue_helmet"));
	}

	public static class ModelSsj35 extends EntityModel<Entity> {
		private final ModelRenderer Head;

	}

}
