/*
 * Acts on a living entity that passes any one of three checks: SAIYANRACEFEMALE, SAIAYNRACEPOT or
 * FALSESAIYAN. It then adds a TAILPOT instance of 999999 ticks at amplifier 1, about 13.9 hours at
 * 20 ticks a second. For a player it also calls m_6915_.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TailwishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), 999999, 1, false, false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
