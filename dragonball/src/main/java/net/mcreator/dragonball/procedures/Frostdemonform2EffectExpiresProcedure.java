/*
 * Undoes a frost demon transformation on an entity. When m_5776_() is false and m_7654_() is
 * non-null, it issues the command text "scale subtract 1". It then divides the entity's f_22281_
 * value by 3 for players, or by 1.3 for any other living entity.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Frostdemonform2EffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("" + "scale subtract 1"));
			}
		}
		if (entity instanceof Player) {
			// The value read with m_22115_ is divided and written back with m_22100_, so 30
			// becomes 10. Calling this again divides again, giving about 3.33.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1)
								/ 3);
		} else {
			// Non-players get the smaller divisor, so 13 becomes 10.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1) / 1.3);
		}
	}
}
