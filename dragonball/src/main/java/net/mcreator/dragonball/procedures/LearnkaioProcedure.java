/*
 * Grants HASKAIKO for 500 Tp and 20 mind. It refuses when the entity already has that effect and
 * sends a training message when either amount falls short. In the granting branch, the effect is
 * added and the player told before the costs are deducted, and each cost is written and synced
 * separately through ifPresent. No reply here depends on EVILEFF, unlike LearninsProcedure and
 * LearnkamProcedure.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnkaioProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Presence of HASKAIKO alone decides the refusal; Tp and mind are not read in this case.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASKAIKO.get()))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_("(King Kai) I've already tought you it!"), (false));
			}
		} else if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp >= 500
				&& entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind >= 20) {
			// The costs below are read fresh after this step, so doing the grant first does not
			// change the amounts: Tp 600 and mind 20 end as 100 and 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASKAIKO.get(), 999999, 1, false, false));
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_("(King Kai) be careful when using this tehnique!"), (false));
			}
			{
				double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp - 500;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mind is read after the Tp write above, but the two fields are independent, so
				// the order does not alter either result.
				double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind - 20;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when either bound fails, for example Tp 800 with mind 19.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_("(King Kai) You need more training!"), (false));
			}
		}
	}
}
