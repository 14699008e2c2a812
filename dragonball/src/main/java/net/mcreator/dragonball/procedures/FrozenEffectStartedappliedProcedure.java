/*
 * Saves the entity's current position in its persistent data under timex, timey and timez, and
 * turns AI off for any Mob that is not a JirenEntity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.JirenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class FrozenEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("timex", entity.m_20185_());
		entity.getPersistentData().m_128347_("timey", entity.m_20186_());
		entity.getPersistentData().m_128347_("timez", entity.m_20189_());
		if (!(entity instanceof JirenEntity)) {
			if (entity instanceof Mob _entity)
				_entity.m_21557_(true);
		}
	}
}
