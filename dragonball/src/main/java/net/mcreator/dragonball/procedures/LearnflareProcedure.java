/*
 * Teaches the SOLARFLARE effect for 100 Tp, with no mind cost. The branches are tried in order:
 * already holding SOLARFLARE, then enough Tp, then too little. Each branch first calls m_6915_ on
 * a Player. Each then ends with a message, which is skipped for entities with EVILEFF or where
 * m_5776_ is true.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnflareProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is checked first, so a holder is never charged, whatever its Tp.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SOLARFLARE.get()) : false)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (!(entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_(DragonballModMobEffects.EVILEFF.get()))
					&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Krillin) You already know it."), false);
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 100) {
			// Reached with Tp of at least 100; for example Tp 100 is charged down to 0.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The effect is added only where m_5776_ is false, while the Tp deduction runs on
			// either side wherever the capability exists.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SOLARFLARE.get(), 999999, 1, false, false));
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(DragonballModMobEffects.EVILEFF.get()))
					&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Krillin) Be carful, it's bright!"), false);
		} else {
			// Reached when SOLARFLARE is absent and Tp is below 100, such as 99; nothing is
			// charged.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (!(entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(DragonballModMobEffects.EVILEFF.get()))
					&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Krillin) You need more training."), false);
		}
	}
}
