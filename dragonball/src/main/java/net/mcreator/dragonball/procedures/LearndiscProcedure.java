/*
 * Adds HASDESTRUCTODISC for 500 Tp when the entity has GOODEFF, then sends a message. Any Player
 * has m_6915_ called at the end, even when nothing was granted.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearndiscProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only Tp is checked here, not mind. The threshold is inclusive, so Tp 520 passes and
		// leaves 20.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 500) {
			// Without GOODEFF the Tp is left untouched.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GOODEFF.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASDESTRUCTODISC.get(), 999999, 1, false, false));
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 500;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This message has no EVILEFF check; GOODEFF is already required to reach it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(Krillin) Have Fun!"), false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
