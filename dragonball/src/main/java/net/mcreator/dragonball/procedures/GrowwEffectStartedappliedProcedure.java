/*
 * Enlarges the entity by running "scale add 3" as it, server side only; the expiry procedure
 * subtracts the same 3.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class GrowwEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Both the add and the subtract are relative, so the scale returns to its prior value
			// only if each runs once.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale add 3");
		}
	}
}
