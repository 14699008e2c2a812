/*
 * Turns a projectile's block impact into an explosion whose strength depends on who fired it. When
 * the NOBLOCKBREAKING game rule is on, every shooter gets a zero-strength explosion that does not
 * touch blocks. Otherwise a player's kistrength sets the power, DbzbrolyEntity and the two Goku
 * Black types use fixed values, and the long list of Freeza, Cooler and related types gets a flat
 * 15. Any other shooter is scaled from two of its attribute values. Each explosion is issued only
 * on the server side and only when the world is a Level.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.BlackfreezaEntity;
import net.mcreator.dragonball.entity.CoolerEntity;
import net.mcreator.dragonball.entity.CoolerfifthformEntity;
import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.entity.DemonguardEntity;
import net.mcreator.dragonball.entity.FreezaEntity;
import net.mcreator.dragonball.entity.FreezadeadEntity;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.entity.FreezagasEntity;
import net.mcreator.dragonball.entity.FreezaresurrectionfEntity;
import net.mcreator.dragonball.entity.FreezasecondformEntity;
import net.mcreator.dragonball.entity.FreezathirdformEntity;
import net.mcreator.dragonball.entity.FreezatofpowerEntity;
import net.mcreator.dragonball.entity.Gokublack2Entity;
import net.mcreator.dragonball.entity.GokublackEntity;
import net.mcreator.dragonball.entity.GoldenfreezaEntity;
import net.mcreator.dragonball.entity.GoldenfreezadeadEntity;
import net.mcreator.dragonball.entity.GoldenfreezatofpowerEntity;
import net.mcreator.dragonball.entity.KingcoldEntity;
import net.mcreator.dragonball.entity.MechafreezaEntity;
import net.mcreator.dragonball.entity.MetacoolerEntity;
import net.mcreator.dragonball.entity.MetacoolercloneEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EviltestProjectileHitsBlockProcedure {
	/**
	 * The entity parameter is the shooter whose stats pick the strength; x, y and z are the impact
	 * point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the rule enabled, control goes to the final else, which keeps the explosion call
		// but at strength 0 with ExplosionInteraction.NONE.
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOBLOCKBREAKING)) {
			if (entity instanceof Player) {
				// Player power is kistrength / 4 below 128. At 128 and above it is a flat 32,
				// so power rises smoothly up to the cap.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
						.kistrength < 128) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z,
									(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kistrength
											/ 4),
									Level.ExplosionInteraction.BLOCK);
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 32, Level.ExplosionInteraction.BLOCK);
					}
				}
			} else if (entity instanceof DbzbrolyEntity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
				}
			} else if (entity instanceof GokublackEntity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
				}
			} else if (entity instanceof Gokublack2Entity) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
				}
			} else if (!((entity instanceof FreezaEntity) || (entity instanceof FreezasecondformEntity) || (entity instanceof FreezathirdformEntity)
					|| (entity instanceof KingcoldEntity) || (entity instanceof MechafreezaEntity) || (entity instanceof CoolerEntity)
					|| (entity instanceof CoolerfifthformEntity) || (entity instanceof MetacoolerEntity) || (entity instanceof MetacoolercloneEntity)
					|| (entity instanceof FreezaresurrectionfEntity) || (entity instanceof GoldenfreezaEntity) || (entity instanceof FreezadeadEntity)
					|| (entity instanceof GoldenfreezadeadEntity) || (entity instanceof GoldenfreezatofpowerEntity) || (entity instanceof FreezatofpowerEntity)
					|| (entity instanceof FreezagasEntity) || (entity instanceof FreezafourthformEntity) || (entity instanceof DemonguardEntity)
					|| (entity instanceof BlackfreezaEntity))) {
				// Score is the f_22281_ value times 10 plus the f_22276_ value; 400000 or more
				// gives a flat 40.
				if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10
						+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) >= 400000) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 40, Level.ExplosionInteraction.BLOCK);
					}
				} else {
					// Below the threshold, strength is the f_22281_ value divided by 35: 350 and
					// 2000 give a score of 5500, so the strength is 10.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 35),
									Level.ExplosionInteraction.BLOCK);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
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
