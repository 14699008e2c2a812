/*
 * Discards the entity on the server side whenever it lacks the BLIND effect; a non-living entity
 * cannot hold an effect, so it is discarded on every server-side call.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerballOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.BLIND.get()))) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
