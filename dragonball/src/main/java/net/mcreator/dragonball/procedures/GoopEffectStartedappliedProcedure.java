/*
 * Runs a Pehkui command as the entity that subtracts 0.99 from its height scale, so a 1.0 scale
 * drops to 0.01 until expiry adds it back.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class GoopEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						("scale subtract pehkui:height 0.99"));
			}
		}
	}
}
