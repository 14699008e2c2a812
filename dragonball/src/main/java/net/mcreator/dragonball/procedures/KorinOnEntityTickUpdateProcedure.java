/*
 * Each tick, on the server side only, runs two scale commands as the entity, setting its overall
 * scale and then its width.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class KorinOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Level 4 permission lets the command run regardless of the entity's own rights.
				_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.75"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set pehkui:width 1.3"));
			}
		}
	}
}
