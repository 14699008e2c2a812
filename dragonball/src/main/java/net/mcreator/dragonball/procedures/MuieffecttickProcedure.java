/*
 * Draws an aura of MUIAURAA particles around the given x, y, z, with a 15% chance of adding
 * BEASTPAR and MUIPART particles, for three kinds of entity under different gates. A player needs
 * ui below 80 and mentalcontrol at 90% or more of maxmentalcontrol. A GokutopEntity needs m_21223_
 * to be at least two thirds of m_21233_. A Moro2Entity first rolls a 15% chance and then takes the
 * same health check. The position comes from the caller, not the entity, and any other entity type
 * gets nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.GokutopEntity;
import net.mcreator.dragonball.entity.Moro2Entity;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MuieffecttickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Each capability read falls back to a fresh default PlayerVariables, so a player
			// without the capability is judged on those default values.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ui < 80) {
				// This is the ratio as a percentage: mentalcontrol 45 of maxmentalcontrol 50 gives
				// 90 and passes, while 44 of 50 gives 88 and does not.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol
						/ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmentalcontrol
						* 100 >= 90) {
					// Two bursts at y + 1 and two at y make 20 aura particles per call, split
					// between body height and the feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0);
					// A new RandomSource is created for every roll. Results 1 to 15 out of 1 to
					// 100 give the 15% chance.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIPART.get()), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
					}
				}
			}
		} else if (entity instanceof GokutopEntity) {
			// The threshold is m_21233_ / 1.5, so 300 gives 200. A non-living entity would compare
			// -1 with -1 / 1.5 (about -0.67) and fail.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0);
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIPART.get()), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
				}
			}
		} else if (entity instanceof Moro2Entity) {
			// Here the roll comes before the health check, so the aura shows on about 15% of
			// calls. The inner roll then makes the BEASTPAR and MUIPART burst about 2.25% (0.15 ×
			// 0.15).
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
					// Unlike the other branches, the two lower aura bursts use speed values 0.2
					// and 0.1 instead of 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIAURAA.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0.1);
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIPART.get()), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
					}
				}
			}
		}
	}
}
