/*
 * Teaches a move to an entity that passes three checks in turn: a goodorevil value of exactly 100,
 * at least 1000 Tp and 40 mind, and the GOODEFF effect. On success it applies HASSPIRITBOMB,
 * deducts both costs, syncs each change and sends two chat lines. Failing either of the first two
 * checks calls m_6915_ and sends a refusal line. Reads fall back to a fresh PlayerVariables when
 * the capability is missing, while writes through ifPresent are then skipped.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnspiritProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).goodorevil == 100) {
			// Both bounds are inclusive: Tp 1000 with mind 40 passes, and both are left at 0 after
			// the deductions below.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 1000
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 40) {
				// With enough Tp and mind but no GOODEFF, nothing happens: no cost is taken, no
				// effect is given and no message is sent.
				if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(DragonballModMobEffects.GOODEFF.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASSPIRITBOMB.get(), 999999, 1, false, false));
					{
						// Tp is read again just before the write, so 1500 becomes 500. Each
						// variable is synced on its own write.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 1000;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 40;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mind = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(King Kai) It's been a while since i've taught that move. Remember, you can only use it when your pure of heart."), false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("(King Kai) It takes the life energy of creatures around you and the current amount of ki you have when started."), false);
				}
			} else {
				// Reached when either cost is short, such as Tp 999 with mind 100.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(King Kai) You need more training!"), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(King Kai) You are not pure of heart."), false);
		}
	}
}
