/*
 * Sets off one block-breaking explosion where a projectile hits a living target, with its power
 * chosen by what kind of entity sourceentity is. Players scale with kistrength, three named entity
 * types get fixed powers, and any other source is cast to LivingEntity and tiered by its
 * attributes. With the NOBLOCKBREAKING game rule on, a power-0 explosion with NONE interaction is
 * made instead.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.entity.FuturegohanEntity;
import net.mcreator.dragonball.entity.GokubattleofgodsEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TestProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOBLOCKBREAKING)) {
			// The instanceof chain is tested in order and only the first matching branch runs, so
			// each call makes at most one explosion.
			if (sourceentity instanceof Player) {
				// Player power is kistrength / 3 below 30, e.g. 9 gives 3; at 30 or more it is
				// fixed at 10.
				if ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).kistrength < 30) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength / 3), Level.ExplosionInteraction.BLOCK);
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
					}
				}
			} else if (sourceentity instanceof DbzbrolyEntity) {
				// DbzbrolyEntity gets a fixed power of 20, twice the 10 used for FuturegohanEntity
				// and GokubattleofgodsEntity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
				}
			} else if (sourceentity instanceof FuturegohanEntity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
				}
			} else if (sourceentity instanceof GokubattleofgodsEntity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
				}
			} else {
				// The score is the f_22281_ value times 10 plus the f_22276_ value. At 400000 or
				// more the power is 40. Below that, the power is the f_22281_ value over 60 alone,
				// so 900 gives 15 whatever the f_22276_ part is.
				if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 10
						+ ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_() >= 400000) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 40, Level.ExplosionInteraction.BLOCK);
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 60),
									Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		} else {
			// With the rule on, the power-0 NONE explosion is made in place of any of the branches
			// above.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
