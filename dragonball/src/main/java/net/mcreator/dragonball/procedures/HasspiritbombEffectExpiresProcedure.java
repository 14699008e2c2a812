/*
 * Applies HASSPIRITBOMB for 99999 ticks, about 83 minutes, at amplifier 1 to a LivingEntity, only
 * when its level's m_5776_ is false. Other entities are left untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasspiritbombEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASSPIRITBOMB.get(), 99999, 1, false, false));
	}
}
