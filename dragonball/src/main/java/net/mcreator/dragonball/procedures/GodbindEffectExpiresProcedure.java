/*
 * When the god bind effect ends, a mob has its no-AI flag cleared so it acts again; other entities
 * are ignored.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GodbindEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21557_(false);
	}
}
