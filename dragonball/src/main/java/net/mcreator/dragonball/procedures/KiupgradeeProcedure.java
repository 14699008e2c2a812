/*
 * Spends Tp on kiupgrade levels. Each call made while kiupgrade is not 1000 and Tp is at least 20
 * adds one level, deducts 20 Tp and, on a 10% roll, adds one to mind. Later in the same call,
 * HASGODPOT is granted when kiupgrade is exactly 1000 and maxki is at least 10000, so the call
 * that reaches 1000 can trigger it at once.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KiupgradeeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Levels climb one at a time, so the != 1000 test stops them at 1000 when they start below
		// it; for example, Tp 45 pays for one level per call, leaving 25 and then 5.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade != 1000
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 20) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.kiupgrade = _setval;
					cap.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 20;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.Tp = _setval;
					cap.syncPlayerVariables(entity);
				});
			}
			// A roll between 1 and 100 passes at 10 or less, twice the chance used in
			// KiupgradeProcedure.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind + 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.mind = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This check sits outside the spend branch, so it also fires for an entity already at 1000
		// whose maxki later reaches 10000 while it lacks HASGODPOT.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade == 1000
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki >= 10000) {
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.HASGODPOT.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.HASGODPOT.get(), 9999999, 1, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Ki has evolved"), false);
			}
		}
	}
}
