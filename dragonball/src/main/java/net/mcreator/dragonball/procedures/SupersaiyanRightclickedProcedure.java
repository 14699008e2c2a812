/*
 * Right-clicking puts an entity into Super Saiyan unless it already has any of six transformation
 * effects. A player gets the form name "Super Saiyan" and has base attack damage, base maximum
 * health and current health scaled by the configured SSJ multiplier, plus an extra effect. Any
 * other entity gets base attack damage times four and the same extra effect.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SupersaiyanRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Super Saiyan effect is one of the six effects checked, so a second click while it
		// lasts does not multiply the stats again.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))) {
			// Effects are added only on the server; this one lasts 99999 ticks at amplifier 0,
			// with neither the ambient flag nor visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPERSAIYANEFFECT.get(), 99999, 0, false, false));
			if (entity instanceof Player) {
				{
					String _setval = "Super Saiyan";
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ.get());
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ.get());
				// Maximum health is raised before health is scaled, so the larger value fits under
				// it. With a multiplier of 2, base attack 10 becomes 20 and health 15 becomes 30.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (double) DbsConfiguration.SSJ.get()));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1, false, false));
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1, false, false));
			}
		}
	}
}
