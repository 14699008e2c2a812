/*
 * Draws aura particles around an entity each time it is called, with a condition that depends on
 * the entity kind. Players need mental control at half of its maximum or more. GokutopEntity needs
 * m_21223_ of at least a third of m_21233_. Moro22Entity needs a random roll plus two thirds.
 * Every case that passes emits the same pattern: four bursts of five UIAURA particles, two at y+1
 * and two at y, and on a roll of 15 or less a BEASTPAR burst at y+0.3. Particles are sent only
 * when the world is a ServerLevel.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.GokutopEntity;
import net.mcreator.dragonball.entity.Moro22Entity;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UieffOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The ratio is turned into a percentage: mentalcontrol 30 over maxmentalcontrol 50
			// gives 60, which passes. If the capability is absent, a fresh default PlayerVariables
			// is read instead.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrol
					/ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmentalcontrol) * 100 >= 50) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
				// The roll uses bounds 1 and 100, and values up to 15 add the extra BEASTPAR
				// burst. The aura bursts above do not depend on it.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
				}
			}
		} else if (entity instanceof GokutopEntity) {
			// A non-living entity would compare -1 with -1/3 and fail. With an m_21233_ of 30,
			// m_21223_ must be 10 or more.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
				}
			}
		} else if (entity instanceof Moro22Entity) {
			// Here the roll comes before the health test, so the aura shows only on some calls,
			// and BEASTPAR needs a second roll to pass. The threshold is m_21233_ divided by 1.5,
			// so 90 gives 60.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 1.5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.UIAURA.get(), x, y, z, 5, 0.4, 0.4, 0.4, 0);
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(), x, (y + 0.3), z, 5, 0.4, 0.4, 0.4, 0.01);
					}
				}
			}
		}
	}
}
