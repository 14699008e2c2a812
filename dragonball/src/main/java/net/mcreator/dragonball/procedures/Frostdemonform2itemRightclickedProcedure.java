/*
 * On right-click, grants the second frost demon form for 6000 ticks to an entity that meets the
 * conditions.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Frostdemonform2itemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// only when no frost demon form is active yet
		if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())
				|| (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
						|| (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
								|| (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())))
				&& ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))
						|| (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(DragonballModMobEffects.BIO_3.get())))) {
			// Besides having none of forms 2 to 5, the entity needs the FREAZARACEPOT or BIO_3
			// effect, because the negation covers only the form group. The effect is applied
			// server-side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_2.get(), 6000, 1, false, false));
		}
	}
}
