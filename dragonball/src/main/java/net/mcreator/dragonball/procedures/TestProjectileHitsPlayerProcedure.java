/*
 * Chooses the power of a single explosion where a projectile hits a player, based on the kind of
 * sourceentity, and makes it only when world is a Level and passes its side check. Here player
 * power has no cap and the attribute tier starts at 300000. With NOBLOCKBREAKING on, only a
 * power-0 explosion with NONE interaction is made.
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

public class TestProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOBLOCKBREAKING)) {
			// A player's power is kistrength / 3 with no upper limit, so 90 gives 30 and 150 gives
			// 50.
			if (sourceentity instanceof Player) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength / 3), Level.ExplosionInteraction.BLOCK);
				}
			} else if (sourceentity instanceof DbzbrolyEntity) {
				// DbzbrolyEntity and FuturegohanEntity use fixed powers of 20 and 10; no other
				// named type gets a fixed power here.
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
				// Other sources score their f_22281_ value times 10 plus their f_22276_ value. A
				// score of 300000 or more gives 35, and a lower score gives the f_22281_ value
				// over 60, so 300 gives 5.
				if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 10
						+ ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_() >= 300000) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 35, Level.ExplosionInteraction.BLOCK);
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
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
