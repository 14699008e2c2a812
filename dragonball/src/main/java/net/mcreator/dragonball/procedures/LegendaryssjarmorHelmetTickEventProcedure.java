/*
 * Builds two new stacks of this mod's legendary helmet item and applies a level-10 enchantment to
 * each, a different one per stack, taking no input.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class LegendaryssjarmorHelmetTickEventProcedure {
	public static void execute() {
		(new ItemStack(DragonballModItems.LEGENDARYSSJARMOR_HELMET.get())).m_41663_(Enchantments.f_44975_, 10);
		(new ItemStack(DragonballModItems.LEGENDARYSSJARMOR_HELMET.get())).m_41663_(Enchantments.f_44963_, 10);
	}
}
