/*
 * On right-click, moves an entity from the second to the third frost demon form. Having form 3, 4
 * or 5 makes the call do nothing, and lacking form 2 sends a hint message. With form 2,
 * m_20260_(true) is called, FormdisProcedure runs and the third form follows two server ticks
 * later.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Frostdemonform3rightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())
				|| entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) {
		} else if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) {
		} else {
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())) {
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
				// The delayed task undoes m_20260_(true) and only then applies form 3 for 6000
				// ticks, so FormdisProcedure always runs first.
				DragonballMod.queueServerWork(2, () -> {
					entity.m_20260_(false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_3.get(), 6000, 1, false, false));
				});
			} else {
				// The hint goes through the server rather than to the entity alone, and is skipped
				// client-side.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("activate 2 form first"), false);
			}
		}
	}
}
