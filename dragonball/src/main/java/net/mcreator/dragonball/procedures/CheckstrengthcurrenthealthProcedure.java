/*
 * Returns a living entity's m_21223_ value floored as text, so 17.5 gives 17.0; non-living
 * entities give -1.0.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckstrengthcurrenthealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
	}
}
