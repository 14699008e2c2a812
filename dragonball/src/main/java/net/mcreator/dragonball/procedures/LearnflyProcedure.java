/*
 * Grants LEARNFLYPOT for 200 Tp and 15 mind held in the player-variables capability. It then calls
 * m_6915_ on any Player, whether or not the grant happened.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnflyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// As with the other skills, an existing LEARNFLYPOT prevents learning again, so the
		// 200 Tp and 15 mind are not charged again.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get()))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 200
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 15) {
			// The effect is added only where m_5776_ is false, but the deductions below are not
			// limited that way.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			{
				// Tp and mind are re-read and synced one at a time; for example Tp 250 and mind 20
				// end as Tp 50 and mind 5.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 200;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Without a capability these ifPresent writes do nothing.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 15;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This call sits outside the grant block, so a failed attempt still reaches it.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
