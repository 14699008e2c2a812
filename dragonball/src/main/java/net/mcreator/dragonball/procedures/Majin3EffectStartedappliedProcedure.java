/*
 * Starts the effect: on the server it runs "scale subtract 0.2" as the entity, multiplies base
 * attack damage by five, adds ten base armor and shows "Pure form" on a player's action bar.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Majin3EffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run only on the server, so the client side and a null server are skipped.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale subtract 0.2");
			}
		}
		// Works on the base value, so a base of 2 becomes 10, and running this again compounds it
		// to 50.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1) * 5);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() : -1) + 10);
		if (entity instanceof Player && !entity.m_9236_().m_5776_())
			((Player) entity).m_5661_(Component.m_237113_(("Pure form")), (true));
	}
}
