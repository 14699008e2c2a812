package net.mcreator.dragonball.item;

import java.util.HashMap;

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
public class RaditzhairlegItem extends DragonballModElements.ModElement {
	/**
	 * Only the helmet is registered below; the chestplate, leggings and boots holders find no
	 * matching registry name, so they stay null.
	 */
	@ObjectHolder("dragonball:raditzhairleg_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:raditzhairleg_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:raditzhairleg_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:raditzhairleg_boots")
	public static final Item boots = null;
	public RaditzhairlegItem(DragonballModElements instance) {
		super(instance, 859);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot's armour value is multiplied by 0, so this item gives no armour
				// protection whatever the slot. The array is indexed by the slot's index, so all
				// four entries must stay in slot-index order.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The durability base comes from the same slot-index lookup; only the HEAD entry
				// is ever used here, because only a helmet is registered.
				return new int[]{2, 5, 6, 40}[slot.func_188454_b()];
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
				return "raditzhairleg";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is swapped in; the other body parts keep BipedModel's
				// defaults.
				armorModel.field_78116_c = new ModelSsj35().Head;
				// Posing flags are copied from the wearer on every call so the hair follows
				// crouching and child scale.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragonball:textures/entities/ssj35leg.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs from this map by these exact keys, so the
					// names must match what it expects.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					MalehairtickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("raditzhairleg_helmet"));
	}

	public static class ModelSsj35 extends EntityModel<Entity> {

		private final ModelRenderer Head;

	}
}
