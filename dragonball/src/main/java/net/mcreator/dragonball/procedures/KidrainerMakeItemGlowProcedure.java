/*
 * Reports whether the stack from m_21205_ on a living entity holds KIDRAINER or KIDRAINERSTRONG; a
 * null entity returns false, and a non-living entity is tested against ItemStack.f_41583_ instead.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KidrainerMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.KIDRAINER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.KIDRAINERSTRONG.get()) {
			return true;
		}
		return false;
	}
}
