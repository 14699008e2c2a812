/*
 * Applies a one-time Ki enhancement to an entity, using the KIENHANCEMENT effect both as the
 * result and as the guard against applying it again. A player's attack and max-health base values
 * are scaled by the configured KIENHANCEMENT factor, ki and maxki are doubled, and current health
 * is scaled by the same factor. Any other entity only gets its attack base raised by 1.5 times.
 * The effect lasts 999999 ticks, so it is close to permanent.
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

public class KienhancementrightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The whole body runs only while the effect is absent. A repeated call therefore does not
		// multiply the stats again, once the effect has been added on the server.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.KIENHANCEMENT.get()))) {
			if (entity instanceof Player) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.KIENHANCEMENT.get());
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.KIENHANCEMENT.get());
				{
					// ki and maxki are each read and written back through the capability, and each
					// write is synced. Example: 100 ki becomes 200.
					double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki) * (2);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki) * (2);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Max health is raised before current health is set, so the new value is not
				// clamped to the old maximum. Example: with a factor of 2, base max health 20 and
				// health 15, the entity ends with max 40 and health 30.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (double) DbsConfiguration.KIENHANCEMENT.get())));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIENHANCEMENT.get(), 999999, 0, false, false));
			} else {
				// Non-players get the marker effect before the attack change, and their health and
				// ki are left untouched.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIENHANCEMENT.get(), 999999, 0, false, false));
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
			}
		}
	}
}
