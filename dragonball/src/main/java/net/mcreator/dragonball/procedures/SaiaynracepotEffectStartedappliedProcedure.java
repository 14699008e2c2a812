/*
 * Gives a living entity two MobEffects that last 999999 ticks: f_19605_ at amplifier 0 and
 * f_19606_ at amplifier 3. It then sets saiyanforpotara to true in the entity's player variables.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaiaynracepotEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		boolean _setval = true;
		// The flag is set and synced no matter what the m_5776_ checks found, but only when the
		// entity carries the capability.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyanforpotara = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
