/*
 * Undoes the growth effect's enlargement by running the Pehkui command "scale subtract 3" as the
 * entity, server side only.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class GrowwEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Only a server-side world with a running server can execute commands; on the client
			// this does nothing.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale subtract 3");
		}
	}
}
