/*
 * Handles one key press by running each ability that the entity's current mod effects unlock,
 * unless the entity is a spectator. The game-mode check comes first; after it, independent if
 * blocks each test a group of effects and call the matching procedure, so one press can fire
 * several abilities. SAIAYNRACEPOT, SAIYANRACEFEMALE or FALSESAIYAN lead to the rage boost, ABSORB
 * or MAJIN to the absorb procedure, NAMEKIANPOT, GROW or HEALING to growth or healing, and BIO_2
 * or BIO_3 to one of two further procedures.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RageboostkeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the server this reads the game mode from the server player's game-mode manager; on
		// the client it reads the player-info entry from the connection. Any other entity, or a
		// missing entry, counts as not spectating.
		if (!new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
					|| ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
					|| ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())))) {
				RageboosttRightclickedProcedure.execute(entity);
			}
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.ABSORB.get()))
					|| ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.MAJIN.get())))) {
				MajinabsorbbProcedure.execute(entity);
			}
			// Growth and healing share NAMEKIANPOT but split on m_6144_. When it is false, GROWW
			// is applied (999999 ticks, amplifier 1); when it is true, the heal runs, so a
			// NAMEKIANPOT press does exactly one of the two.
			if ((((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get())))
					|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.GROW.get())))
					&& (!entity.m_6144_() && entity instanceof LivingEntity _livingEntity23)) {
				if (!_livingEntity23.m_9236_().m_5776_())
					_livingEntity23.m_7292_(new MobEffectInstance(DragonballModMobEffects.GROWW.get(), 999999, 1, false, false));
			}
			if ((((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.HEALING.get())))
					|| (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get())))
					&& entity.m_6144_()) {
				NamhealProcedure.execute(world, x, y, z, entity);
			}
			// BIO_3 takes precedence: an entity with both BIO_2 and BIO_3 runs only the procedure
			// below, not this one.
			if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DragonballModMobEffects.BIO_2.get()))
					&& !((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.BIO_3.get())))) {
				SelfdestructRightclickedProcedure.execute(world, entity);
			}
			if ((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
				CelljritemRightclickedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
