/*
 * Checks the Tp and mind thresholds first and only then looks at HASKAM, so an entity that has
 * HASKAM but falls below 1200 Tp or 15 mind is told to train rather than reminded. When the
 * amounts suffice and HASKAM is absent, mind and then Tp are deducted and HASKAM is added. Every
 * chat reply sits behind an EVILEFF test with an empty then-branch, so such entities get no text.
 * m_6915_ runs for players in both HASKAM branches but not when the amounts fall short.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnkamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bounds are inclusive: Tp 1200 and mind 15 pass and leave 0 and 0.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp >= 1200
				&& entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind >= 15) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASKAM.get()))) {
				// The empty branch means EVILEFF suppresses only the reminder; the m_6915_ call
				// below still runs.
				if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
						_player.m_5661_(Component.m_237113_("(Master Roshi) Did you forget I tought you this?"), (false));
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				{
					// Mind is written before Tp here; each read is fresh, so the order only
					// decides which sync happens first.
					double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind - 15;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp - 1200;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Duration 9999999 at amplifier 0 differs from the 999999 at amplifier 1 used by
				// the other grants here.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASKAM.get(), 9999999, 0, false, false));
				if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
				} else {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
						_player.m_5661_(Component.m_237113_("(Master Roshi) Use it well!"), (false));
					}
				}
			}
		} else {
			// This path sends the training message but makes no m_6915_ call, unlike every other
			// refusal in these procedures.
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
			} else {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("(Master Roshi) You need more training."), (false));
				}
			}
		}
	}
}
