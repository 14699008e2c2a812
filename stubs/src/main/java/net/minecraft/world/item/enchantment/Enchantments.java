// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unbreaking keeps the base class's maximum level of 1 in this stub, where Minecraft's Unbreaking
 * goes up to 3.
 */
public class Enchantments {
	/** UNBREAKING */
	public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
	});

	/** BINDING_CURSE */
	public static final Enchantment f_44975_ = register("binding_curse", new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
		@Override
		public boolean m_6591_() {
			return true;
		}
	});
	/** VANISHING_CURSE */
	public static final Enchantment f_44963_ = register("vanishing_curse", new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()) {
		@Override
		public boolean m_6591_() {
			return true;
		}
	});

	private static Enchantment register(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
