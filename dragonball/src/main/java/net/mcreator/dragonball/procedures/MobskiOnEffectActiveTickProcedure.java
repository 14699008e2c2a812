/*
 * Runs a timed buff cycle for non-player mobs while an effect is active, using the persistent
 * double "IA" as a counter. The counter rises by one on each call where the mob's m_5448_ target
 * is present. When the counter is exactly 20 with a target present, three effects are applied and
 * a fourth is queued for later. At exactly 400 the counter returns to 0, so a mob that keeps its
 * target gets the buff once per 400 such calls, and players are skipped entirely.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MobskiOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ki = 0;
		double i = 0;
		if (!(entity instanceof Player)) {
			// "IA" counts ticks while the mob has a target
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			}
			// The increment above only happens with a target, so reaching 20 implies one; the buff
			// fires on that call only, since the next targeted call moves the counter to 21.
			if (entity.getPersistentData().m_128459_("IA") == 20 && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 150, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAMPART.get(), 150, 0, false, false));
				// queueServerWork delays this effect by 140, so it begins near the end of the
				// 150-long KIPOTION and KAMPART effects; the lambda checks m_5776_ again when it
				// runs.
				DragonballMod.queueServerWork(140, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
				});
			}
			// Reset only on an exact 400; the counter holds still while there is no target, so
			// untargeted calls do not advance the cycle.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
	}
}
