/*
 * Handles learning the HASBUFF effect for 1400 Tp and 30 mind, taken from the player-variables
 * capability. There are three outcomes. With enough Tp and mind and HASBUFF already present, only
 * a reminder is sent. With enough and no HASBUFF, both costs are charged, HASBUFF is added and a
 * message is sent. With too little, only a message is sent. Messages go out only to a Player
 * without EVILEFF, and only where m_5776_ is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnbuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 1400
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 30)) {
			// Already having HASBUFF costs nothing, so repeat calls are not charged again.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASBUFF.get()) : false)) {
				if (!(entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(DragonballModMobEffects.EVILEFF.get())) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(Master Roshi) Did you forget I tought you this?"), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				{
					// Both thresholds are inclusive: Tp 1500 and mind 30 pass and leave Tp 100 and
					// mind 0.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 30;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 1400;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect has duration 9999999, amplifier 0 and both flags false, and is added
				// only where m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASBUFF.get(), 9999999, 0, false, false));
				if (!(entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(DragonballModMobEffects.EVILEFF.get())) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(Master Roshi) Use it well!"), false);
			}
		} else {
			// Unlike the other two branches, this one does not call m_6915_.
			if (!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(DragonballModMobEffects.EVILEFF.get())) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Master Roshi) You need more training."), false);
		}
	}
}
