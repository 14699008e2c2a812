package net.mcreator.dragonball.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Training weight on worn armour: the weight procedures read its level (the kilo box takes up to 100).
 */
public class WeightEnchantment extends Enchantment {
	/**
	 * Common rarity, armour category. The slots passed in decide which worn pieces count.
	 */
	public WeightEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 100;
	}
}
