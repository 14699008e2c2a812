/*
 * Rewards the source entity of a death when that source carries the MAJIN effect. It gains MAJIN_2
 * and doubled base values for two attributes, and a player source also gets a chat message.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class EvilbuuEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Everything below runs only for a living source that has MAJIN, and the later
		// LivingEntity casts rely on this check. Each of the two attributes gets a base equal to
		// twice the value read from it, so 20 becomes 40, and a second such kill makes it 80.
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.MAJIN.get()) : false) {
			{
				Entity _ent = sourceentity;
				// MAJIN_2 lasts 99999 ticks at amplifier 0, with the ambient and visible flags
				// off.
				if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.MAJIN_2.get(), 99999, 0, false, false));
			}
			((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_() * 2);
			((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 2);
			// Only players receive the "Super form" message.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Super form")), false);
		}
	}
}
