/*
 * Grants LEANRTKI and charges 5 Tp and 10 mind to an entity that has at least those amounts and
 * carries GOODEFF or EVILEFF. An entity with neither effect keeps its points and gets nothing.
 * Each effect block performs the same grant and charge. It sends no chat text and never checks
 * whether LEANRTKI is already present, so repeated calls keep charging while the amounts last.
 * m_6915_ runs for any player at the end, whatever the outcome.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LearnkiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bounds are inclusive: Tp 5 and mind 10 pass and leave 0 and 0, while Tp 4 leaves
		// everything unchanged.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp >= 5
				&& entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind >= 10) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.GOODEFF.get()))) {
				// The effect lasts 999999 ticks at amplifier 1 and is added only when m_5776_ is
				// false, while the deduction below runs either way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEANRTKI.get(), 999999, 1, false, false));
				{
					// The value is computed before ifPresent so the lambda captures a final local;
					// when the capability is absent, nothing is written.
					double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp - 5;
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
			// The same grant and charge as the GOODEFF block, applied when EVILEFF is present.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEANRTKI.get(), 999999, 1, false, false));
				{
					double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp - 5;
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
		}
		// This call sits outside every branch, so players reach it even when the thresholds fail
		// or neither effect is present.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
