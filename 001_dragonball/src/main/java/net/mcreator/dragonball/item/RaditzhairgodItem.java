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
public class RaditzhairgodItem extends DragonballModElements.ModElement {
	/**
	 * Filled in by the registry after registration; stays null until then.
	 */
	@ObjectHolder("dragonball:raditzhairgod_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:raditzhairgod_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:raditzhairgod_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:raditzhairgod_boots")
	public static final Item boots = null;

	public RaditzhairgodItem(DragonballModElements instance) {
		// The number passed here is this element's sort order among the mod elements.
		super(instance, 845);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The product with zero makes every slot give no armor points whatever the array
				// holds, so the values are inert.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index follows the slot order that func_188454_b returns, so the array must keep
				// exactly four entries in that order.
				return new int[]{2, 5, 6, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "raditzhairgod";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Registers only a helmet item; body, legs and boots stay unfilled unless some other
		// element registers those names.
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the head part is replaced; the other limbs keep the fresh BipedModel parts
				// built above.
				armorModel.field_78116_c = new ModelSsj35().Head;
				// Copies sneaking, sitting and child state from the wearer so the swapped head
				// follows the same pose as the body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragonball:textures/entities/ssj35god.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the base tick first, then the procedure, each tick while worn.
				super.onArmorTick(itemstack, world, entity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Keys must match the names MalehairtickProcedure looks up; the map is rebuilt on
				// every armor tick.
				MalehairtickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("raditzhairgod_helmet"));
	}

	public static class ModelSsj35 extends EntityModel<Entity> {
		private final ModelRenderer Head;

	}

}
