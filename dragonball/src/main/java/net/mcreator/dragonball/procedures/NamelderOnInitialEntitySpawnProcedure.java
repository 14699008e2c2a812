/*
 * Runs the command "scale set 1.4" for a newly spawned entity, using a command source built from
 * that entity.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class NamelderOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// The command is skipped when the level check is true or the server object is null.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
			ent.m_20194_().m_129892_().m_230957_(ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.4");
		}
	}
}
