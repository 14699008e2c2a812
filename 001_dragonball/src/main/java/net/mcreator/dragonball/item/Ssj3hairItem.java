package net.mcreator.dragonball.item;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DragonballModElements.ModElement.Tag
public class Ssj3hairItem extends DragonballModElements.ModElement {
	/**
	 * Filled by Forge from the registry after the item is registered; stays null if no item with
	 * this name exists, and only the helmet is added below.
	 */
	@ObjectHolder("dragonball:ssj_3hair_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragonball:ssj_3hair_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragonball:ssj_3hair_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragonball:ssj_3hair_boots")
	public static final Item boots = null;

	public Ssj3hairItem(DragonballModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The durability table is indexed by the slot's armor index, but the product is
				// always 0, so every slot gets zero base durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the slot's armor index: feet 2, legs 5, chest 6, head 20, so this
				// helmet gives 20 armor points.
				return new int[]{2, 5, 6, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up at call time; yields whatever the registry returns if
				// "dragonball:ssjsound" is not registered.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:ssjsound"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Only the client reads this name; it is not used for the helmet texture, which
				// getArmorTexture sets.
				return "ssj_3hair";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Registered under a Supplier so the item is built only when the mod's registration runs.
		elements.items.add((Supplier<Item>) () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model on each call; only the head part is swapped, and the sneak, arm
				// pose and child flags are copied so it follows the wearer.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new ModelSsj35().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Super Saiyan Hair!"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragonball:textures/entities/ssj35.png";
			}
		}.setRegistryName("ssj_3hair_helmet"));
	}

	public static class ModelSsj35 extends EntityModel<Entity> {
		private final ModelRenderer Head;
	}
}
