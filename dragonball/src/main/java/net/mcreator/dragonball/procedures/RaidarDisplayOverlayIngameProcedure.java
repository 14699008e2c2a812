/*
 * Decides whether the radar overlay shows. It returns true only when a living entity holds
 * DRAGONBALLRAIDAR in its main hand; null gives false, and a non-living entity is tested against
 * the empty stack, which also gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RaidarDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.DRAGONBALLRAIDAR.get())) {
			return true;
		}
		return false;
	}
}
