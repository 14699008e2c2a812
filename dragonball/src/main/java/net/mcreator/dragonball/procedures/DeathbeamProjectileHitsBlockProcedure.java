/*
 * Sets off an explosion at the hit position, with its power and block interaction chosen from a
 * game rule and the entity's effects. The NOBLOCKBREAKING rule takes priority over any effect.
 * Otherwise BEASTPOT, then FREAZARACEPOT, then the default are tried in that order. Each explosion
 * has a null source and is made only when the level is a Level whose m_5776_() is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DeathbeamProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the rule on, the explosion uses power 30 and ExplosionInteraction.NONE. With the
		// rule off, every branch below uses BLOCK interaction.
		if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOBLOCKBREAKING)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((MobEffect) DragonballModMobEffects.BEASTPOT.get()))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 60, Level.ExplosionInteraction.BLOCK);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((MobEffect) DragonballModMobEffects.FREAZARACEPOT.get()))) {
					// With FREAZARACEPOT, m_6144_() true means no explosion at all. False gives
					// power 10, the same as the default branch.
					if (!entity.m_6144_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		}
	}
}
