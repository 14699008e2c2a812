/*
 * Provides a helmet armor item with stats from an ArmorMaterial defined inline in the abstract
 * constructor, created anew per item. Helmet, the only concrete class, supplies the HELMET type
 * and fresh Item.Properties and returns a constant texture path.
 */
package net.mcreator.dragonball.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class VegetaegoItem extends ArmorItem {
	public VegetaegoItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Example: index 3 from type.m_266308_().m_20749_() picks 11, returning 11 * 25 =
				// 275. Only indices 0 to 3 exist in the table.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// The vegetaego name lines up with the vegetaego__layer_1.png texture returned
				// below.
				return "vegetaego";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends VegetaegoItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Ignores all arguments, so every stack and wearer sees the same texture.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dragonball:textures/models/armor/vegetaego__layer_1.png";
		}
	}
}
