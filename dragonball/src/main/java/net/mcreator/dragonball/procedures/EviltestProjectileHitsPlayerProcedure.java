/*
 * Explodes at the point where a projectile hits a player, with the strength picked from the
 * shooter in the same way as the block-hit procedure but with different numbers. A player shooter
 * scales with kistrength and has no cap. DbzbrolyEntity and FuturegohanEntity get fixed strengths,
 * and any other shooter is scaled from two attribute values. The NOBLOCKBREAKING game rule swaps
 * everything for a zero-strength explosion that does not affect blocks.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.entity.FuturegohanEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EviltestProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOBLOCKBREAKING)) {
			// Strength is kistrength divided by 2.5, so 50 kistrength gives 20. Unlike the
			// block-hit case there is no cap here.
			if (sourceentity instanceof Player) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z,
								(float) ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
										/ 2.5),
								Level.ExplosionInteraction.BLOCK);
				}
			} else if (sourceentity instanceof DbzbrolyEntity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
				}
			} else if (sourceentity instanceof FuturegohanEntity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
				}
			} else {
				// Every remaining shooter is cast to LivingEntity. A score of the f_22281_ value
				// times 10 plus the f_22276_ value of 70001 or more gives 40.
				if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 10
						+ ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_()) >= 70001) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 40, Level.ExplosionInteraction.BLOCK);
					}
				} else {
					// Below the threshold, strength is the f_22281_ value divided by 60: 600 and
					// 1000 give a score of 7000, so the strength is 10.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y,
									z, (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()
											/ 60),
									Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
