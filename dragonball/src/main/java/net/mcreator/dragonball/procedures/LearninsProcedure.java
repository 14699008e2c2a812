/*
 * Grants LEARNINSS for 15 Tp. An entity already under that effect gets a refusal, one with at
 * least 15 Tp pays and receives it, and any other gets a training message. Mind is neither checked
 * nor spent here. The replies in every branch are silenced while the entity has EVILEFF, except
 * the closing teleport hint, which always goes to a player when m_5776_ is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearninsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Having LEARNINSS is what the code treats as already learned, so such an entity never
		// reaches the Tp check.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.LEARNINSS.get()))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("(King Kai) I've already tought you it!"), (false));
				}
			}
		} else if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp >= 15) {
			{
				// With Tp 15 this leaves 0; with Tp 40 it leaves 25.
				double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp - 15;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect lasts 999999 ticks at amplifier 1 and is added only when m_5776_ is
			// false, while the Tp above is deducted either way.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNINSS.get(), 999999, 1, false, false));
			// The empty then-branch makes EVILEFF silence this reply.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("(King Kai) This is one of my favorites!"), (false));
				}
			}
			// This hint is not behind the EVILEFF test, so it is sent even when the reply above is
			// silenced.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_("Use Instant Transmission commands for advanced teleportation"), (false));
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("(King Kai) You need more training!"), (false));
				}
			}
		}
	}
}
