/*
 * Reverses Grade3startProcedure by shrinking the pehkui width scale by 0.1 and the base scale by
 * 0.05 through server commands, then dividing the f_22281_ attribute's base value by the
 * configured SSJGRADE3 factor.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Grade3endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs only off the client and only when m_20194_ returns a server, with a
			// source built at the entity's position and rotation with permission level 4 and the
			// entity itself as the executor.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale subtract pehkui:width 0.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale subtract 0.05");
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) / ((Double) (DbsConfiguration.SSJGRADE3.get())));
	}
}
