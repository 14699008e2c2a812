/*
 * Grants the BEAM effect for 5000 Tp and 40 mind, read from and written back to the
 * player-variables capability. The grant needs LEANRTKI to be present and BEAM to be absent.
 * Whenever the entity is a Player, m_6915_ is called at the end, whether or not anything was
 * granted.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnbeamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both costs are checked before anything is charged. With no capability present, the
		// defaults of a fresh PlayerVariables are compared instead.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 5000
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 40)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEANRTKI.get()) : false)
					&& !(entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(DragonballModMobEffects.BEAM.get()))) {
				// The effect is added only where m_5776_ is false, while the deductions below run
				// on either side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BEAM.get(), 999999, 1, false, false));
				{
					// Each cost is re-read, reduced and synced on its own; for example Tp 6200 and
					// mind 45 become Tp 1200 and mind 5.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 40;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 5000;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
