/*
 * Grants HASFINALFLASH for 2000 Tp and 30 mind from the player-variables capability, requiring
 * LEANRTKI and the absence of HASFINALFLASH. The flow matches the beam grant with different costs
 * and a different effect. Any Player has m_6915_ called at the end, regardless of the result.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnfinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 2000
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 30)) {
			// Requiring HASFINALFLASH to be absent keeps an existing holder from being charged
			// again.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEANRTKI.get()) : false)
					&& !(entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(DragonballModMobEffects.HASFINALFLASH.get()))) {
				// The effect is added only where m_5776_ is false; the charges below are not gated
				// that way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASFINALFLASH.get(), 999999, 1, false, false));
				{
					// Exact amounts pass: Tp 2000 and mind 30 drop to 0 and 0.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 30;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 2000;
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
