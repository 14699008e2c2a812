/*
 * Calls m_20301_(1) on the entity. A living entity whose level reports m_5776_ as false then gets
 * f_19591_ for 99999 ticks at amplifier 245, with the ambient and visible flags off.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpacePlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20301_(1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 99999, (int) 245, (boolean) false, (boolean) false));
	}
}
