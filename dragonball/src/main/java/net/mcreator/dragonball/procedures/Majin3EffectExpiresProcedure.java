/*
 * Runs when an effect ends. It divides the f_22281_ base by 5, lowers the f_22284_ base by 10,
 * runs "scale add 0.2" as the entity and sends players "Base form".
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Majin3EffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The change is relative to the current base. For example, 50 becomes 10, and a second
		// call would give 2.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1) / 5);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() : -1) - 10);
		}
		{
			Entity _ent = entity;
			// This guard reads m_7654_ from the level rather than m_20194_ from the entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale add 0.2"));
		}
		if (entity instanceof Player && !entity.m_9236_().m_5776_())
			((Player) entity).m_5661_(Component.m_237113_(("Base form")), (true));
	}
}
