/*
 * Widens an entity by issuing a scale command that adds 0.1 to its width, skipping null entities.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class RageboostEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				// Each call adds another 0.1, so repeated calls keep widening rather than setting
				// one width.
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale add pehkui:width 0.1");
			}
		}
	}
}
