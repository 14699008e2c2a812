/*
 * Sets off explosions where a projectile hits a block, sized from the given entity's kistrength
 * and, for entities that are not players, also from two of its attributes. When the
 * NOBLOCKBREAKING game rule is on, only a power-0 explosion with no block interaction is made.
 * Each explosion needs world to be a Level and to pass its side check.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TestProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the rule off, the kistrength explosion below is made for every entity, and an
		// entity that is not a player then gets a second, attribute-based one at the same point.
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOBLOCKBREAKING)) {
			// For kistrength below 180 the power is kistrength / 6, e.g. 24 gives 4; at 180 or more
			// it is capped at 30.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).kistrength < 180) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength / 6), Level.ExplosionInteraction.BLOCK);
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.BLOCK);
				}
			}
			// An entity that is not a player is cast to LivingEntity and scored as its f_22281_
			// value times 10 plus its f_22276_ value. A score of 400000 or more gives power 35,
			// and 90000 or more gives 30. A lower score gives the f_22281_ value divided by 60, so
			// 600 gives 10.
			if (!(entity instanceof Player)) {
				if (!(entity instanceof GokunamekEntity)) {
					if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10
							+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 400000) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 35, Level.ExplosionInteraction.BLOCK);
						}
					} else if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10
							+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 90000) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.BLOCK);
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 60),
										Level.ExplosionInteraction.BLOCK);
						}
					}
				} else {
					// GokunamekEntity skips the score tiers and uses the f_22281_ value divided by
					// 115, so 230 gives power 2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 115),
									Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		} else {
			// With the rule on, a zero-power explosion with NONE interaction is still created at
			// the point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
