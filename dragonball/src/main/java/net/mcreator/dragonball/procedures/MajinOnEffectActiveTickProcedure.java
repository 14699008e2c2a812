/*
 * Applies stacking penalties each time it runs, but only while the RACIALDEBUFFS game rule is on.
 * The lower a player's food level, the more of five independent threshold checks pass. Each
 * passing check adds a 20-tick, non-ambient, non-visible effect with a rising amplifier. At the
 * two lowest levels a flying player is also grounded. Non-players read as food level 0, so every
 * check passes for them.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MajinOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.RACIALDEBUFFS)) {
			// Checks are cumulative, not exclusive: a player at food level 3 passes the <5 and <4
			// checks and gets amplifiers 1 then 2, while at level 0 all five pass, ending with
			// amplifier 5.
			if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) < 5) {
				if (entity instanceof LivingEntity livingEntity) {
					// Effects are only added on the server side; on the client this step is
					// skipped.
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 1, (false), (false)));
				}
			}
			if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) < 4) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 2, (false), (false)));
				}
			}
			if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) < 3) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 3, (false), (false)));
				}
			}
			if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) < 2) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 4, (false), (false)));
				}
				// Below food level 2, a player whose flight flag is set has it cleared and m_6885_
				// called afterwards; players who are not flying are left untouched.
				if (entity instanceof Player _player && _player.m_150110_().f_35935_) {
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			}
			if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) < 1) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 5, (false), (false)));
				}
				if (entity instanceof Player _player && _player.m_150110_().f_35935_) {
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			}
		}
	}
}
