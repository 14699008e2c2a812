/*
 * Reverses the boost from Bio2EffectStartedappliedProcedure. On the server it runs two Pehkui
 * scale subtract commands as the entity. For players it divides the base values of attributes
 * f_22281_ and f_22276_ (max health) and the current health by SEMIPERFECT, then clears
 * bioandroid2.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Bio2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command source runs at permission level 4 and takes the entity's position, rotation
		// and name, so the scale command applies to this entity; it is skipped on the client or
		// when no server is available.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
					entity), "scale subtract 0.6");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
					entity), "scale subtract pehkui:width 0.5");
		// Values return to their earlier size only if SEMIPERFECT still holds the value it had
		// when the boost was applied; e.g. with 2, a base max health of 40 goes back to 20.
		if (entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
					/ (DbsConfiguration.SEMIPERFECT.get()));

			// Health is divided while max health still has its raised value, so the higher cap is
			// the one in force when the new health is set.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) / (DbsConfiguration.SEMIPERFECT.get())));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
					/ (DbsConfiguration.SEMIPERFECT.get()));

			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bioandroid2 = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
