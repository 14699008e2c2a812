/*
 * Switches an entity into the Wrathful form, but only when it has none of the Wrathful, Super
 * Saiyan, SSJ2 or SSJ3 effects. The server adds the Wrathful effect, then WrafthstartProcedure
 * runs. A player also gets the form name written to the synced player variables. A player's attack
 * damage and max health base values are then scaled by the configured SSJ factor.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WrafthrightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If any one of these four effects is active, the whole call does nothing.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))) {
			// 99999 ticks is about 83 minutes. Amplifier 0 is the effect's lowest level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.WRAFTHFUL.get(), 99999, 0, false, false));
			WrafthstartProcedure.execute(entity);
			// Non-players stop after the effect and the start procedure. For players, each base
			// value is multiplied in place, so a base attack of 4 with SSJ set to 2 becomes 8.
			if (entity instanceof Player) {
				{
					String _setval = "Wrathful";
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ.get());
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ.get());
			}
		}
	}
}
