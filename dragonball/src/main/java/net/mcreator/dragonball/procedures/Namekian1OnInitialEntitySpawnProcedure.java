/*
 * On first spawn, gives a living entity a long-lasting effect, then may run a scale command at one
 * of three sizes, chosen by separate random rolls from 1 to 100.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Namekian1OnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Per the MobEffectInstance constructor, this is a duration of 99999999 ticks and
		// amplifier 4, with ambient and visible both false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 99999999, (int) 4, (boolean) false, (boolean) false));
		// Each check rolls a fresh random number to pick the spawn scale
		if ((Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 100) < 25)) {
			{
				// A roll of 1 to 24 picks 0.8, about 24% of spawns.
				Entity _ent = entity;
				// The command only runs when this guard on the entity's level and server passes.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.8"));
				}
			}
		} else if ((Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 100) > 50)) {
			// Reached only when the second roll is 51 to 100. A third roll above 25 picks 1.
			// Otherwise a fourth roll of 25 or below picks 1.1, and any higher roll runs no
			// command.
			if ((Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 100) > 25)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 1"));
					}
				}
			} else if ((Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 100) <= 25)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_()
								.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 1.1"));
					}
				}
			}
		}
	}
}
