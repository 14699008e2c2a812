/*
 * Runs on each tick of a regeneration effect, spending 5 stamina to heal one thirty-fifth of max
 * health. It only acts while the entity is below max health and has neither KNOCKOUT nor
 * KICOOLDOWN.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RegenpotOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Compares against max health including modifiers. For example, max 20, health 10 and
		// stamina 12 give stamina 7 and health about 10.57; healing stops once health reaches the
		// maximum or stamina drops below 5.
		if ((((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_())
				&& (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina) >= 5)
				&& (!((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.KNOCKOUT.get())))
						&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.KICOOLDOWN.get()))))) {
			{
				// The new stamina is computed outside the lambda so that ifPresent captures an
				// effectively final value.
				double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina) - 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Health set above the maximum is capped, so the last heal never overshoots max
			// health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)
						+ (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 35)));
		}
	}
}
