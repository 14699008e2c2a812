/*
 * Makes explosions at x, y, z, only on a Level where m_5776_ is false. Their strength depends on
 * the NOBLOCKBREAKING game rule and on the entity's kistrength.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PurebuutestProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When m_46207_ is true for NOBLOCKBREAKING, only a strength-0 explosion with
		// ExplosionInteraction.NONE is made.
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOBLOCKBREAKING)) {
			// Strength is kistrength / 6, capped at 70. For example, kistrength 300 gives 50,
			// while 420 or more gives 70, because 420 / 6 = 70 is not below 70.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength / 6 < 70) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, (float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength / 6),
								Level.ExplosionInteraction.BLOCK);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 70, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			// Entities that are not players set off a second explosion of strength 40 at the same
			// point. Without the capability, their kistrength is read from a fresh
			// PlayerVariables.
			if (!(entity instanceof Player)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 40, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
				}
			}
		}
	}
}
