/*
 * Gives a living entity GRAVITY_2 at amplifier 10 for 99999999 ticks, with both boolean flags
 * false. This happens only when m_5776_() of its level returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PolarisPrimusPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GRAVITY_2.get(), 99999999, 10, false, false));
	}
}
