/*
 * Ends the TANSMISSION effect on key release and, on the server only, adds a 20-tick TRANSMISSCOOL
 * so that a new press cannot grant it again right away.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InstanttransmitionOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.TANSMISSION.get());
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TRANSMISSCOOL.get(), 20, 1, false, false));
	}
}
