/*
 * Grants KISENCEE for 20 Tp and 10 mind, with no effect prerequisite and no chat reply, then calls
 * m_6915_ for any player whatever the outcome. It does not check whether KISENCEE is already
 * present, so each qualifying call charges again; LearnkisenceeProcedure reports that presence.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnkisenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bounds are inclusive: Tp 25 and mind 10 leave 5 and 0.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp >= 20
				&& entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind >= 10) {
			// The effect lasts 999999 ticks at amplifier 1 and is added only when m_5776_ is
			// false; the charges below apply either way.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KISENCEE.get(), 999999, 1, false, false));
			{
				double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp - 20;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind - 10;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the threshold test whatever its result.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
