/*
 * Grants the form 5 effect. FREAZARACEPOT entities need form 4 and are refused while in form 3 or
 * form 2. Entities that instead have BIO_3 get form 5 with no prerequisite.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Frostdemonform5rightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity80 && _livingEntity80.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))) {
			// Form 3 or form 2 blocks the change; this check comes before the form 4 check, so
			// form 3 blocks even when form 4 is also active.
			if (((entity instanceof LivingEntity _livingEntity81 && _livingEntity81.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) || (entity instanceof LivingEntity _livingEntity82 && _livingEntity82.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get())))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("can't"), false);
			} else if (!(entity instanceof LivingEntity _livingEntity84 && _livingEntity84.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))) {
				if ((entity instanceof LivingEntity _livingEntity86 && _livingEntity86.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get(), 999999, 1, (false), (false)));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("activate 4 form first"), false);
				}
			}
		} else if ((entity instanceof LivingEntity _livingEntity89 && _livingEntity89.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
			// This branch skips the already-active check, so calling it again re-adds the form 5
			// effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get(), 999999, 1, (false), (false)));
		}
	}
}
