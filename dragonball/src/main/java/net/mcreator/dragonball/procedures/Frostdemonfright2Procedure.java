/*
 * For FREAZARACEPOT or BIO_3 entities, queues two one-tick-delayed tasks. One clears the entity
 * flag, and the other adds the form 4 effect for 999999 ticks. Unlike the form 4 request handler,
 * it neither sets the flag true nor calls FormdisProcedure first.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Frostdemonfright2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get())) || (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
			{
				// Both tasks share the same one-tick delay and capture the entity; nothing here
				// runs immediately.
				DragonballMod.queueServerWork(1, () -> {
					if ((Object) entity instanceof Entity _ent)
						_ent.m_20260_(false);
				});
			}
			{
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_4.get(), 999999, 1, (false), (false)));
				});
			}
		}
	}
}
