/*
 * On the server, summons a Porunga entity at the block holding the given coordinates and turns it
 * to a random yaw; on the client nothing is spawned.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The seven Namekian dragon balls, handed to a Namekian, summon Porunga where the Namekian was asked.
 */
public class SevendbnamrighttProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The coordinates are turned into a block position, and the spawn reason is marked as
			// summoned.
			Entity entityToSpawn = DragonballModEntities.PORUNGA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The level's random value scaled by 360 gives a yaw anywhere in a full turn, so
				// 0.25 gives 90 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
