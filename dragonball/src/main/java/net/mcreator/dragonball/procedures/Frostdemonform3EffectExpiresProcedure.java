/*
 * Undoes the third frost demon form. It issues "scale subtract 0.7" on the side where m_5776_() is
 * false and a server from m_7654_() exists. It then shrinks the entity's f_22281_ value: divided
 * by 4 for players, by 14 for other living entities.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Frostdemonform3EffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("" + "scale subtract 0.7"));
			}
		}
		if (entity instanceof Player) {
			// A player's 28 becomes 7. The result is written back with m_22100_, so repeated calls
			// keep dividing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1)
								/ 4);
		} else {
			// Non-players lose far more: 28 becomes 2.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1) / 14);
		}
	}
}
