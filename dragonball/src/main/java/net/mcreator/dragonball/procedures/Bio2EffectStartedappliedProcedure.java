/*
 * Enlarges the entity with two Pehkui scale add commands run as itself on the server. For players
 * it multiplies the base values of attributes f_22281_ and f_22276_ (max health) and the current
 * health by SEMIPERFECT, then records the form "Semi Perfect" and sets bioandroid2, which
 * Bio2EffectExpiresProcedure clears again.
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

public class Bio2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adds 0.6 to the base scale and 0.5 to width; the expiry procedure subtracts the same
		// amounts, so starts repeated without an expiry in between stack.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
					entity), "scale add 0.6");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
					entity), "scale add pehkui:width 0.5");
		if (entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
					* (DbsConfiguration.SEMIPERFECT.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
					* (DbsConfiguration.SEMIPERFECT.get()));

			// Max health is raised first because setting health is capped at the current max; e.g.
			// with SEMIPERFECT 2, max 20 becomes 40 and health 15 becomes 30, which would be cut
			// to 20 in the other order.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * (DbsConfiguration.SEMIPERFECT.get())));
			// The form and bioandroid2 are set in two separate capability passes, each of which
			// syncs once.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.form = "Semi Perfect";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bioandroid2 = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
