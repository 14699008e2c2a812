/*
 * On first spawn, runs a server-side command shrinking the entity to 0.8 scale, then gives a
 * living entity the mod's FROZEN effect at amplifier 1 without particles.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KrillinOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.8"));
			}
		}
		// 999999 ticks at 20 per second is about 13.9 hours of game time.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 999999, 1, false, false));
	}
}
