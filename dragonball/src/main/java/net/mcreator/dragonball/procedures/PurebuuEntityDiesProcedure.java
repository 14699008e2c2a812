/*
 * Gives sourceentity MAJIN_2 for 99999 ticks at amplifier 1, plus a 'Super form' message for
 * players. This happens only when m_21023_ is true for MAJIN and false for MAJIN_2.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PurebuuEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A true m_21023_ for MAJIN_2 blocks the branch, so repeated calls do nothing while it
		// holds.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN.get()) : false)
				&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN_2.get()) : false))) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJIN_2.get(), 99999, 1, false, false));
			// Passes false to m_5661_, unlike the true used for the 'Too High' message.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Super form"), false);
		}
	}
}
