/*
 * Runs "scale subtract 0.2" as the entity at permission level 4 when on the server. It then passes
 * the base f_22281_ attribute value to m_22100_, divided by 17 for players or by 10 for other
 * living entities.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Frostdemon6EffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(
						_ent.m_20203_().m_81324_().m_81325_(4), "scale subtract 0.2");
			}
		}
		// Example: a base of 34 gives 2 for a player and 3.4 otherwise.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_((entity instanceof LivingEntity
								? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
								: -1) / 17);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
						(entity instanceof LivingEntity
								? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
								: -1) / 10);
		}
	}
}
