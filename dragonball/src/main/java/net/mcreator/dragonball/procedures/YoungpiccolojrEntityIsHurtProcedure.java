/*
 * Hurt reaction: every living entity passed in gets a short strength boost, and a
 * YoungpiccolojrEntity also handles a GROWW phase tied to its health fraction. GROWW is granted,
 * with a 120-point heal, while health sits in the band from one third up to one half of max, and
 * removed once health drops below one third.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.YoungpiccolojrEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class YoungpiccolojrEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Strength amplifier 4 lasting 10 ticks, reapplied on every hit, server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 4, false, false));
		if (entity instanceof YoungpiccolojrEntity) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GROWW.get()) : false)) {
				// With max health 600 this fires for health from 200 up to 299.9; at 300 or above
				// or under 200 nothing happens.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 2
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 3)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((DragonballModMobEffects.GROWW.get()), 500, 1, false, false));
					// Healing adds 120 to current health, e.g. 250 becomes 370; setHealth clamps
					// to max.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 120));
				}
			}
			// Checked after the grant, so a hit leaving health under a third removes GROWW in the
			// same call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GROWW.get()) : false)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 3
							&& entity instanceof LivingEntity _entity)) {
				_entity.m_21195_((DragonballModMobEffects.GROWW.get()));
			}
		}
	}
}
