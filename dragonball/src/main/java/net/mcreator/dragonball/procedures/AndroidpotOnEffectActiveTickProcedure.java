/*
 * Strips five vanilla effects and the mod's HEART_VIRUS from an entity that lacks the HUMAN
 * effect. It then sets stamina to maxstamina and syncs it, whether or not HUMAN is present.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AndroidpotOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// HUMAN blocks only the effect removals below, not the stamina refill that follows the
		// block.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.HUMAN.get()))) {
			// Each effect is tested before m_21195_ is called, so an effect that is not present
			// causes no removal call.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19602_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19602_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.HEART_VIRUS.get()))
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.HEART_VIRUS.get());
		}
		{
			// maxstamina is read through orElse, so an entity without the capability yields a
			// fresh default instance, and ifPresent then writes nothing. When the capability
			// exists, stamina is reset and synced on every call, even if it is already full.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxstamina;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
