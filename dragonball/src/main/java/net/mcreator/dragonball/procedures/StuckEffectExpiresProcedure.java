/*
 * Clears the no-AI flag on a mob so it moves and acts again, and clears it once more two ticks
 * later through the mod's server work queue; entities that are not mobs are left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class StuckEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21557_(false);
		if (entity instanceof Mob _entity)
			_entity.m_21557_(false);
		if (entity instanceof Mob _entity)
			_entity.m_21557_(false);
		DragonballMod.queueServerWork(2, () -> {
			if (entity instanceof Mob _entity)
				_entity.m_21557_(false);
		});
	}
}
