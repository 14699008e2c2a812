/*
 * Grows the entity relative to its current size, so repeated calls accumulate.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class WrafthstartProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						"scale add pehkui:width 0.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				// For example, two calls starting from scale 1.0 give 1.4.
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						"scale add 0.2");
			}
		}
	}
}
